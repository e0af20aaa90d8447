/*
 * Receives a media click as the page index first and the position within that page second.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

public interface InstaMediaClickCallback {
    void onInstaPhotoClick(int itemPosition, int position);
}
