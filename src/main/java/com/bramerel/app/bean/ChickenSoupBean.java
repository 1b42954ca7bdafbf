package com.bramerel.app.bean;

/** A page of the text (chicken_soup) material categories of the photo API. */
public class ChickenSoupBean extends MaterialPage {
}
