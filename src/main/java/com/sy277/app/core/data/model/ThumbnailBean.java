/*
 * A plain bean the picker adapter fills through setters. getUrl is its only derived value and
 * picks the source by imageType alone.
 */
package com.sy277.app.core.data.model;

/**
 * One cell of a picture picker grid: either the add cell (type 1) or a picture (type 0). A picture
 * is a local file (imageType 0, localUrl) or one already on the server (imageType 1, httpUrl and
 * its pic_id).
 */
public class ThumbnailBean {

    private int type;
    private int imageType;
    private String localUrl;
    private String httpUrl;
    /**
     * Kept for server pictures; getUrl never reads it.
     */
    private String pic_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getPic_id() {
        return pic_id;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    /**
     * The address to show: the local path for a local picture, the server url otherwise.
     */
    public String getUrl() {
        // Any imageType other than 0 reads httpUrl, so a bean with imageType 1 but only localUrl
        // set returns null.
        return imageType == 0 ? localUrl : httpUrl;
    }
}
