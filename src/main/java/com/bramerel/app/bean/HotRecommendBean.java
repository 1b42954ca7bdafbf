package com.bramerel.app.bean;

import java.util.List;

/** A page of recommended picture groups of the photo API (popular recommend, daily update, banner). */
public class HotRecommendBean {

    public List<HotGroupBean> group_list;
    public boolean has_next;

    public List<HotGroupBean> getGroup_list() {
        return group_list;
    }
}
