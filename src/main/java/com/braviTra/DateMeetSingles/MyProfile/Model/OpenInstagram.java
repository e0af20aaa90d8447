/*
 * Single-method callback that GrideAdapter invokes when the tile for an item without a thumbnail
 * is tapped.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

public interface OpenInstagram {
    void openInstagram();
}
