/*
 * Pairs an integer sticker id with its list of sticker sections; read-only accessors.
 */
package com.bramerel.app.bean;

import java.util.List;

public class StickerInfo {

    public List<StickersResource> resource;
    public int sticker_id;

    public List<StickersResource> getResources() {
        return resource;
    }

    public int getSticker_id() {
        return sticker_id;
    }
}
