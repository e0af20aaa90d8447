/*
 * Describes one profile media item for ProfileMediaAdapter, which reads either the video fields or
 * the image field of each item.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

public class ProfileMediaPojo {
    /**
     * Selects which fields the adapter uses: video_url and video_thumbnail when true, image_url
     * otherwise; a new item defaults to an image.
     */
    public boolean isVideo = false;
    public String video_url;
    public String video_thumbnail;
    public String image_url;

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
