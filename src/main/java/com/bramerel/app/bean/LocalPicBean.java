/*
 * Holds one stored picture as a Room row: a Long key plus the fields of a HotPicBean, which
 * @Embedded lays out as columns of that same row.
 */
package com.bramerel.app.bean;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A picture the user has made, kept in cm_photos (PicDaoImpl). */
@Entity
public class LocalPicBean {

    @PrimaryKey
    public Long localPicId;
    @Embedded
    public HotPicBean picBean;

    public LocalPicBean(Long localPicId, HotPicBean picBean) {
        this.localPicId = localPicId;
        this.picBean = picBean;
    }

    public Long getLocalPicId() {
        return localPicId;
    }

    public HotPicBean getPicBean() {
        return picBean;
    }
}
