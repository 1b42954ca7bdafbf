package com.bramerel.app.bean;

/** A row of the material library (a category of picture groups, or an ad row). */
public interface ArtItem {
}
