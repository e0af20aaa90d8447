/*
 * Lists the actions a chat-list row reports to its host, each naming the row by its adapter
 * position.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

public interface ChatAdapterItemCallback {
    void blockUser(int position);
    void unBlockUser(int position);
    void reportUser(int position);
    void deleteActiveUserChat(int position);
    void unMatchActiveUser(int position);
    void initiateChat(int position);

}
