package com.braviTra.DateMeetSingles.home.HomeModel;

/**
 * Whether a paged list has reached its end: one holder that the Home tab models share, set from
 * each page the server answers.
 */
public class LoadMoreStatus {
    public boolean no_more_data;

    public void setNo_more_data(boolean no_more_data) {
        this.no_more_data = no_more_data;
    }
}
