/*
 * Lets the host of MatchListAdapter open a chat for the match at a given adapter position.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

public interface MatchAdapterCallback {
    public void openChat(int position);
}
