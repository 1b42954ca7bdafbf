/*
 * Holds a material picture from the photo API as a Room row, with getters, flags for list display
 * and a local file path. Every field except group is a column; group is @Ignore, so Room skips it,
 * and it is attached later through setGroup.
 */
package com.bramerel.app.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/** A material picture of the photo API; also the Room row of the cm_photos tables (PicDaoImpl). */
@Entity
public class HotPicBean implements MaterialItem {

    /**
     * The constructor doesn't set this; setLocalUrlPath fills it later.
     */
    public String localUrlPath;
    /**
     * The picture id is the primary key, so two pictures with one pic_id can't both be rows.
     */
    @PrimaryKey
    public Long pic_id;
    public List<String> tag_list;
    public String pic_name;
    /** Width:height of the picture, e.g. "3:4". */
    public String ratio;
    /**
     * Boxed Integers let a missing value stay null, and the checks below treat null as not set.
     */
    public Integer type;
    /** 1: locked, to be unlocked (VIP or a video) before use. */
    public Integer lock;
    public Integer is_new;
    public Integer like_count;
    public String author_name;
    public String pic_url;
    public String thumb_url;
    public Long group_id;
    public String group_name;
    /** The group the picture was listed in (not stored). */
    @Ignore
    public transient HotGroupBean group;

    /**
     * Takes every stored column except localUrlPath.
     */
    public HotPicBean(Long pic_id, List<String> tag_list, String pic_name, String ratio, Integer type, Integer lock,
                      Integer is_new, Integer like_count, String author_name, String pic_url, String thumb_url,
                      Long group_id, String group_name) {
        this.pic_id = pic_id;
        this.tag_list = tag_list;
        this.pic_name = pic_name;
        this.ratio = ratio;
        this.type = type;
        this.lock = lock;
        this.is_new = is_new;
        this.like_count = like_count;
        this.author_name = author_name;
        this.pic_url = pic_url;
        this.thumb_url = thumb_url;
        this.group_id = group_id;
        this.group_name = group_name;
    }

    /** What a list shows: the thumbnail, else the picture. */
    @NonNull
    public String getImageUrl() {
        // An empty or null thumb_url falls back to pic_url, and a null pic_url falls back to the
        // empty string, which keeps the @NonNull promise. For example, thumb "" with pic null
        // gives "".
        return thumb_url != null && !thumb_url.isEmpty() ? thumb_url : pic_url == null ? "" : pic_url;
    }

    public boolean showNewest() {
        // A null is_new, or any value other than 1, means not new.
        return is_new != null && is_new == 1;
    }

    public boolean showBadge() {
        // Same check on lock: only 1 shows the badge.
        return lock != null && lock == 1;
    }

    public String getLocalUrlPath() {
        return localUrlPath;
    }

    public void setLocalUrlPath(String localUrlPath) {
        this.localUrlPath = localUrlPath;
    }

    public Long getPic_id() {
        return pic_id;
    }

    public List<String> getTag_list() {
        return tag_list;
    }

    public String getPic_name() {
        return pic_name;
    }

    public String getRatio() {
        return ratio;
    }

    public Integer getType() {
        return type;
    }

    public Integer getLock() {
        return lock;
    }

    /**
     * Returns the raw is_new value, null included; showNewest gives the boolean.
     */
    public Integer is_new() {
        return is_new;
    }

    public Integer getLike_count() {
        return like_count;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public Long getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public HotGroupBean getGroup() {
        return group;
    }

    public void setGroup(HotGroupBean group) {
        this.group = group;
    }
}
