package com.syletro.com;

import java.io.Serializable;

/**
 * One Instagram photo: its thumbnail and full-size address. The page it is shown on is set by the
 * adapter that shows it. An item with no thumbnail is the tile that opens Instagram.
 */
public class ImageData implements Serializable {
    public String id;
    public String thumbnail;
    public String url;
    public int pagePosition;

    public ImageData() {
    }

    public ImageData(String id, String thumbnail, String url) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }
}
