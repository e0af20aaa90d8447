/*
 * Plain holder that pairs a media path with a boolean flag, each with a getter and setter and no
 * checks.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

public class Gride_item_pojo {
    public String media_path;
    public boolean isNon;

    public String getMedia_path() {
        return media_path;
    }

    public boolean isNon() {
        return isNon;
    }

    public void setMedia_path(String media_path) {
        this.media_path = media_path;
    }

    public void setNon(boolean non) {
        isNon = non;
    }
}
