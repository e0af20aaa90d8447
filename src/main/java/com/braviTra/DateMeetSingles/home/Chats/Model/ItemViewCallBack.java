/*
 * Callback for reporting which view of a list item was acted on, together with that item's
 * position.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.view.View;

public interface ItemViewCallBack {

    public void onViewItemCallBack(View view, int position);
}
