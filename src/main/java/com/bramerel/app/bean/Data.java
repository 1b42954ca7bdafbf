/*
 * Holds a list of sticker sections, exposed through a plain getter and setter.
 */
package com.bramerel.app.bean;

import java.util.List;

public class Data {


    public List<StickersResource> sticker;


    public List<StickersResource> getSticker() {
        return sticker;
    }

    public void setSticker(List<StickersResource> sticker) {
        this.sticker = sticker;
    }
}
