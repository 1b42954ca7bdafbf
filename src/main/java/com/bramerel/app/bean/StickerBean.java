package com.bramerel.app.bean;

/** A page of the sticker (sticker) material categories of the photo API. */
public class StickerBean extends MaterialPage {
}
