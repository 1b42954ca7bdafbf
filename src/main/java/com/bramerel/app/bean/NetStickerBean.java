package com.bramerel.app.bean;

/** Stickers as StickerManager hands them to its listeners: a page of the sticker categories of the photo API. */
public class NetStickerBean extends MaterialPage {

    public NetStickerBean(MaterialPage page) {
        category_list = page.category_list;
        has_next = page.has_next;
    }
}
