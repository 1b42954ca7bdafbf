package com.bramerel.app.bean;

/** The photo API's answer about one picture (like, report): its id and like count. */
public class PicDetail {

    public long pic_id;
    public int like_count;

    public int getLike_count() {
        return like_count;
    }
}
