package com.bramerel.app.bean;

/** Answer of the photo API (ApiService); its fields come with the photo screens that read them. */
public class MattingBean {
}
