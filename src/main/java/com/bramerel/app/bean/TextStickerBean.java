/*
 * Holds a list of text style strings with a plain getter and setter.
 */
package com.bramerel.app.bean;

import java.util.List;

public class TextStickerBean {


    public List<String> textStyle;

    public List<String> getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(List<String> textStyle) {
        this.textStyle = textStyle;
    }
}
