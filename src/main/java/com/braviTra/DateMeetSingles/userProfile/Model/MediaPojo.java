/*
 * Describes one entry of a profile's media gallery as either a picture or a video, chosen by
 * isVideo. UserMediaAdapter reads that flag to decide which page fragment to build.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

public class MediaPojo {
    public String image_url;
    /**
     * Defaults to false, so an entry counts as an image, and only image_url is used, until
     * setVideo(true) is called.
     */
    public boolean isVideo = false;
    public String video_thumbnail;
    public String video_url;

    public String getImage_url() {
        return this.image_url;
    }

    public String getVideo_thumbnail() {
        return this.video_thumbnail;
    }

    public String getVideo_url() {
        return this.video_url;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
