/*
 * Holds one GIF address, stored and read through a plain getter and setter.
 */
package com.braviTra.DateMeetSingles.MqttChat.Giphy;

public class Giphy_Item {

    public String gifUrl;


    public String getGifUrl() {
        return gifUrl;
    }


    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }


}
