/*
 * Describes one sticker section: a section id, two URL strings and the StickerResource items it
 * contains. Data and StickerInfo hold lists of these sections.
 */
package com.bramerel.app.bean;

import java.util.List;

public class StickersResource {


    public String image_url;
    public String newest_url;
    public int section_id;

    /**
     * Null until set; nothing here creates an empty list, so callers must check before iterating.
     */
    public List<StickerResource> resource;


    public String getImage_url() {
        return image_url;
    }

    public String getNewest_url() {
        return newest_url;
    }

    public List<StickerResource> getResource() {
        return resource;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setNewest_url(String newest_url) {
        this.newest_url = newest_url;
    }

    public void setResource(List<StickerResource> resource) {
        this.resource = resource;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }






}
