/*
 * Shows the chat list on the forward-message screen and filters it by name. Every row is a
 * ViewHolderChatlist bound from mFilteredListData, which starts as the very list passed in and is
 * replaced only in publishResults. Filtering takes two steps: performFiltering builds a new list
 * from mOriginalListData, or returns that list itself when the text is empty, then publishResults
 * swaps it in, refreshes the rows and tells ActivityForwardMessage whether the full list is
 * showing. Row positions index the filtered list, which getList hands out.
 */
package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.TextDrawable;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.MqttChat.ViewHolders.ViewHolderChatlist;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListAdapter;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.FontProvider;

public class Forward_ChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements Filterable {

    public FontProvider typeFaceManager;

    /**
     * The full set of chats; searches always run over this list, never over the filtered one.
     */
    public ArrayList<ChatListItem> mOriginalListData = new ArrayList<>();
    /**
     * What the rows show and what positions index.
     */
    public ArrayList<ChatListItem> mFilteredListData;
    public Context mContext;
    /**
     * Screen density truncated to an int, e.g. 2.625 becomes 2, which makes the 24 * density
     * letter size 48 px.
     */
    public int density;

    /**
     * context must be an ActivityForwardMessage, because publishResults casts it to that type.
     */
    public Forward_ChatsAdapter(Context context, ArrayList<ChatListItem> listData, FontProvider typeFaceManager) {
        this.mOriginalListData = listData;
        // Both fields point at one list here, so changes to it show in both until a search
        // replaces the filtered one.
        this.mFilteredListData = this.mOriginalListData;
        this.mContext = context;
        this.typeFaceManager = typeFaceManager;
        this.density = (int) mContext.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.chatlist_item, parent, false);

        // Every row gets this one layout and holder type, which the cast in onBindViewHolder
        // relies on.
        return new ViewHolderChatlist(v, typeFaceManager);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        configureViewHolderChatlist((ViewHolderChatlist) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all rows, matching the single holder created above.
        return 1;
    }

    private void configureViewHolderChatlist(ViewHolderChatlist vh1, int position) {

        ChatListItem user = mFilteredListData.get(position);

        if (user != null) {

            // Each visibility is set in both branches so a recycled row keeps nothing from the
            // chat it showed before.
            if (user.isSelected())
                vh1.chatSelected.setVisibility(View.VISIBLE);
            else
                vh1.chatSelected.setVisibility(View.GONE);

            if (user.isSecretChat())
                vh1.lock.setVisibility(View.VISIBLE);
            else
                vh1.lock.setVisibility(View.GONE);

            /**
             * Set Last Time Message And Date
             */
            vh1.storeName.setText(user.getReceiverName());
            vh1.newMessage.setText(user.getNewMessage());
            // Only NullPointerException is caught; one thrown here skips the remaining date, time
            // and unread-count updates for this row.
            try {
                String currentDate = Utilities.formatDate(Utilities.tsFromGmt(user.getNewMessageTime()));
                // The first 8 characters are the day (yyyyMMdd); the day before today picks the
                // second label.
                if (user.getNewMessageTime().substring(0, 8).equals(Utilities.tsInGmt().substring(0, 8))) {
                    vh1.newMessageDate.setText(R.string.string_207);
                } else if (ChatListAdapter.daysBetween(user.getNewMessageTime().substring(0, 8), Utilities.tsInGmt().substring(0, 8)) == 1) {
                    vh1.newMessageDate.setText(R.string.string_208);
                } else {
                    // Older messages show characters 9 through 23 of the formatted date, a
                    // 15-character slice.
                    vh1.newMessageDate.setText(currentDate.substring(9, 24));
                }
                // Characters 0 to 8 hold the time; for example, a leading 14:05 becomes 2:05 PM.
                String newMessageTime = convert24to12hourformat(currentDate.substring(0, 9));
                vh1.newMessageTime.setText(newMessageTime);

                // The count and its container are set together, and the count is cleared when
                // there is nothing new.
                if (user.hasNewMessage()) {
                    vh1.newMessageCount.setText(user.getNewMessageCount());
                    vh1.rl.setVisibility(View.VISIBLE);
                } else {
                    vh1.newMessageCount.setText("");
                    vh1.rl.setVisibility(View.GONE);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // A non-empty image address loads the picture; otherwise the row gets a round letter
            // avatar.
            if (user.getReceiverImage() != null && !user.getReceiverImage().isEmpty()) {
                try {
                    // An IllegalArgumentException or NullPointerException here or below skips the
                    // badge updates that follow.
                    vh1.storeImage.setImageURI(Uri.parse(user.getReceiverImage()));

                    if (user.isUserOnline())
                        vh1.ivOnlineDot.setImageResource(R.drawable.online_dot);
                    else
                        vh1.ivOnlineDot.setImageResource(R.drawable.offline_dot);
                    /**
                     * Set Online - Offline Dot
                     */

                    vh1.ivOnlineDot.setVisibility(View.GONE);

                    // The unmatched icon shows when the chat is not with a matched user.
                    if (user.isMatchedUser())
                        vh1.ivUnMatched.setVisibility(View.GONE);
                    else
                        vh1.ivUnMatched.setVisibility(View.VISIBLE);

                    if (user.isSuperlikedMe())
                        vh1.ivSuperlikedMe.setVisibility(View.VISIBLE);
                    else
                        vh1.ivSuperlikedMe.setVisibility(View.GONE);


                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // A null, empty or blank name makes the initial throw, which is caught below
                    // and replaced by "C". Colours cycle through 19 codes:
                    // position 20 uses code 1. The bound position passed in is never negative,
                    // so the index is never negative either.
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRound("" + user.getReceiverName().trim().charAt(0),
                                    Color.parseColor(AppController.getInstance()
                                            .getColorCode(position % 19)));
                    vh1.storeImage.setImageDrawable(drawable);


                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    // Same avatar as above but with a fixed letter, keeping the colour chosen for
                    // this position.
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRound("C", Color.parseColor(AppController.getInstance()
                                            .getColorCode(position % 19)));
                    vh1.storeImage.setImageDrawable(drawable);
                }

            }

            /**
             * Set Tick When New Message
             */
            if (user.isShowTick()) {

                vh1.tick.setVisibility(View.VISIBLE);
                // Status 0 shows a clock, 1 a single tick, 2 a double tick and 3 a blue-tinted
                // double tick; any other value keeps the icon the row had before.
                if (user.getTickStatus() == 0) {
                    // The tint is cleared because a recycled row may still carry the blue filter
                    // set for status 3.
                    vh1.tick.clearColorFilter();
                    vh1.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.clock));
                } else if (user.getTickStatus() == 1) {
                    vh1.tick.clearColorFilter();
                    vh1.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_single_tick));
                } else if (user.getTickStatus() == 2) {
                    vh1.tick.clearColorFilter();
                    vh1.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
                } else if (user.getTickStatus() == 3) {
                    vh1.tick.setColorFilter(ContextCompat.getColor(mContext, R.color.chat_blue_tick), PorterDuff.Mode.SRC_IN);
                    vh1.tick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
                }
            } else
                vh1.tick.setVisibility(View.GONE);
        }
    }

    /**
     * Parses hours and minutes as 24-hour time and formats them as 12-hour time in the US locale;
     * returns null when parsing fails, which setText shows as empty text.
     */
    private String convert24to12hourformat(String time) {

        SimpleDateFormat displayFormat = new SimpleDateFormat(
                "h:mm a", Locale.US);
        SimpleDateFormat parseFormat = new SimpleDateFormat(
                "H:mm", Locale.US);
        Date date = null;
        try {
            // parse reads from the start of the string and need not use all of it, so text after
            // the minutes does not make it fail.
            date = parseFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return displayFormat.format(date);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a search with no match shows no rows.
        return mFilteredListData.size();
    }

    public ArrayList<ChatListItem> getList() {
        // Returns the live filtered list, not a copy, so callers see the same objects the rows
        // show.
        return mFilteredListData;
    }

    @Override
    public Filter getFilter() {

        // A new Filter on each call; performFiltering runs off the main thread and iterates
        // mOriginalListData, so that list must not change while a search runs.
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList<ChatListItem> filteredArrayList;
                // Empty text restores the original list object itself, so publishResults sees
                // equal sizes and reports the full list.
                if (constraint.length() == 0) {
                    filteredArrayList = mOriginalListData;
                } else {
                    filteredArrayList = getFilteredResults(constraint.toString()
                            .toLowerCase());
                }
                results.values = filteredArrayList;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint,
                                       FilterResults results) {

                // Run on the main thread: the list and the screen's views change only here.
                mFilteredListData = (ArrayList<ChatListItem>) results.values;
                notifyDataSetChanged();
                // The boolean is true whenever every chat is shown, including a search that
                // matches them all; the 2 is passed as is.
                if (mContext != null)
                    ((ActivityForwardMessage) mContext).showNoSearchResults(constraint, (mFilteredListData.size() == mOriginalListData.size()), 2);
            }
        };
    }

    /**
     * Case-insensitive substring match on the receiver name; the caller already lowercases the
     * search text. A chat without a name matches no search.
     */
    private ArrayList<ChatListItem> getFilteredResults(String search) {
        // A fresh list for each search, so the original is never altered; for example "an" keeps
        // "Anna" and "Dan".
        ArrayList<ChatListItem> results = new ArrayList<>();
        // Matches keep the original order.
        for (ChatListItem item : mOriginalListData) {
            if (item.getReceiverName() != null && item.getReceiverName().toLowerCase().contains(search))
                results.add(item);
        }
        return results;
    }
}
