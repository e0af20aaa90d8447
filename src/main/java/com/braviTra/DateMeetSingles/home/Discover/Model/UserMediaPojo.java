/*
 * Plain holder for one media entry, made of an isVideo flag and three URL strings. It has no Gson
 * annotations, so its values come from the setters or the public fields.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

public class UserMediaPojo {

    /**
     * Defaults to false and is not derived from which URL fields are set, so setVideo must be
     * called separately.
     */
    public boolean isVideo=false;
    public String video_thumbnail,video_url,image_url;

    public String getImage_url() {
        return image_url;
    }

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
