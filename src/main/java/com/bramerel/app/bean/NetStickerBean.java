package com.bramerel.app.bean;

/** A sticker as StickerManager hands it to its listeners. */
public class NetStickerBean {
}
