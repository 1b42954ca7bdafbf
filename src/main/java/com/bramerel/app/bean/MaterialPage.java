package com.bramerel.app.bean;

import java.util.List;

/** A page of material categories of the photo API, and whether another page follows. */
public class MaterialPage implements ArtItem {

    public List<CategoryListBean> category_list;
    public boolean has_next;

    public List<CategoryListBean> getCategory_list() {
        return category_list;
    }

    public boolean getHas_next() {
        return has_next;
    }
}
