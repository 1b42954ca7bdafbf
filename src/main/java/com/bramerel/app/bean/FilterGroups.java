package com.bramerel.app.bean;

/** A filter group of the photo API (filter endpoint): its id and where its filter file is. */
public class FilterGroups {

    public int filter_id;
    public String filter_url;

    public int getFilter_id() {
        return filter_id;
    }

    public String getFilter_url() {
        return filter_url;
    }
}
