package com.bramerel.app.bean;

/** A page of the matting (image_matting) material categories of the photo API. */
public class MattingBean extends MaterialPage {
}
