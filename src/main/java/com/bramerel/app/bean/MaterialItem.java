package com.bramerel.app.bean;

import java.io.Serializable;

/** An item of a material page (a picture, or an ad slot). */
public interface MaterialItem extends Serializable {
}
