/*
 * Describes one sticker item: an int product id plus four strings for the ad icon, download icon,
 * resource and thumbnail, each with a getter and setter over the public fields.
 */
package com.bramerel.app.bean;

public class StickerResource {
    public String ad_icon;
    public String download_icon;
    /**
     * An int, so it reads 0 when never set, while the string fields read null.
     */
    public int product_id;
    public String resource_url;
    public String thumb_url;

    public String getAd_icon() {
        return ad_icon;
    }

    public String getDownload_icon() {
        return download_icon;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getResource_url() {
        return resource_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setAd_icon(String ad_icon) {
        this.ad_icon = ad_icon;
    }

    public void setDownload_icon(String download_icon) {
        this.download_icon = download_icon;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }
}
