package com.braviTra.DateMeetSingles.data.model;

/**
 * The tab selected on the Discover screen.
 */
public class DiscoverTabPositionHolder {
    public int currentPosition;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
