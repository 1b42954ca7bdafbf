package com.bramerel.app.bean;

import java.io.Serializable;
import java.util.List;

/** A group of material pictures; cover_id names the picture that stands for the group. */
public class HotGroupBean implements Serializable {

    public long group_id;
    public String group_name;
    public long cover_id;
    public int like_count;
    public List<HotPicBean> pic_list;
    /** The category the group was listed under (set by the list that shows it). */
    public transient String categoryName;

    public HotGroupBean(long group_id, String group_name, long cover_id, int like_count, List<HotPicBean> pic_list) {
        this.group_id = group_id;
        this.group_name = group_name;
        this.cover_id = cover_id;
        this.like_count = like_count;
        this.pic_list = pic_list;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public long getCover_id() {
        return cover_id;
    }

    public List<HotPicBean> getPic_list() {
        return pic_list;
    }
}
