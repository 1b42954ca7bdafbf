package com.bramerel.app.bean;

import java.io.Serializable;
import java.util.List;

/** A category row of the material library: its name and its picture groups. */
public class CategoryListBean implements ArtItem, Serializable {

    public int category_id;
    public String category_name;
    public List<HotGroupBean> group_list;

    public String getCategory_name() {
        return category_name;
    }

    public List<HotGroupBean> getGroup_list() {
        return group_list;
    }
}
