/*
 * Shows contacts in a RecyclerView, with each row carrying a name, a status, a selection mark, and
 * either a loaded circular photo or a round initial badge. The filter keeps contacts whose name
 * contains the query, ignoring case. performFiltering builds the matching list, and publishResults
 * swaps mFilteredListData, refreshes the rows and reports to the hosting activity.
 * mFilteredListData starts as the same list object as mOriginalListData, and an empty query points
 * it back there. Every row count, bind and getList call reads mFilteredListData.
 */
package com.braviTra.DateMeetSingles.MqttChat.ForwardMessage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.TextDrawable;
import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import unnamed.FontProvider;
import unnamed.RequestBuilder;
import unnamed.RequestManager;
import unnamed.BitmapTarget;
import unnamed.RoundedDrawable;
import unnamed.RoundedDrawableFactory;

public class Forward_ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public ArrayList<Forward_ContactItem> mOriginalListData = new ArrayList<>();
    /**
     * The list shown on screen, which is either the original list object itself or a new list
     * built by getFilteredResults.
     */
    public ArrayList<Forward_ContactItem> mFilteredListData;
    public Context mContext;
    public FontProvider typeFaceManager;
    /**
     * The cast truncates the scale factor, so a density of 2.75 becomes 2 and the badge font is 24
     * * 2 = 48 px.
     */
    public int density;


    public Forward_ContactsAdapter(Context mContext, ArrayList<Forward_ContactItem> mOriginalListData, FontProvider typeFaceManager) {
        this.mOriginalListData = mOriginalListData;
        // Both fields refer to one list until a non-empty query is published, so editing the shown
        // list before that also edits the original.
        this.mFilteredListData = mOriginalListData;
        this.mContext = mContext;
        this.typeFaceManager = typeFaceManager;
        this.density = (int) mContext.getResources().getDisplayMetrics().density;
    }


    @Override
    public int getItemViewType(int position) {
        // There is only one row kind, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.forward_contact_item, parent, false);

        return new ViewHolderForwardToContact(v, typeFaceManager);


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // This cast holds because onCreateViewHolder only ever creates ViewHolderForwardToContact.
        configureViewHolderContact((ViewHolderForwardToContact) viewHolder, position);

    }


    @Override
    public int getItemCount() {
        return mFilteredListData.size();
    }

    private void configureViewHolderContact(final ViewHolderForwardToContact seletedItem, int position) {

        // A null item skips all the setting below, so a recycled row keeps its previous content.
        final Forward_ContactItem listItem = mFilteredListData.get(position);

        if (listItem != null) {
            seletedItem.contactName.setText(listItem.getContactName());

            seletedItem.contactStatus.setText(listItem.getContactStatus());


            // Visibility is set in both branches because recycled holders may carry the mark from
            // another contact.
            if (listItem.isSelected()) {
                seletedItem.contactSelected.setVisibility(View.VISIBLE);

            } else {

                seletedItem.contactSelected.setVisibility(View.GONE);
            }


            // A null or empty image address falls through to the initial badge instead of a load.
            if (listItem.getContactImage() != null && !listItem.getContactImage().isEmpty()) {
                try {


                    RequestBuilder<Bitmap> requestBuilder = RequestManager.with(mContext).asBitmap();
                    requestBuilder.load(listItem.getContactImage());

                    // The default avatar shows until the bitmap arrives.
                    RequestBuilder<Bitmap> req = requestBuilder.centerCrop().placeholder(R.drawable.placeholder_default_avatar);

                    // The target wraps the loaded bitmap in a circular drawable rather than
                    // setting the raw bitmap.
                    req.into((new BitmapTarget(seletedItem.contactImage) {
                        @Override
                        public void setResource(Bitmap resource) {
                            RoundedDrawable roundBitmap = RoundedDrawableFactory.create(mContext.getResources(), resource);
                            roundBitmap.setCircular(true);
                            seletedItem.contactImage.setImageDrawable(roundBitmap);
                        }
                    }));

                } catch (IllegalArgumentException e) {
                    // A failed load request is only printed, and the row keeps whatever image it
                    // already showed.
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }


            } else {

                // Leading spaces are trimmed before the first character is taken, so "  anna"
                // gives "a". An empty or all-space name makes charAt throw and lands in the catch.
                try {
                    // The colour index is the bound position modulo 19, always 0 to 18, so
                    // position 20 uses colour 1.
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRound(((listItem.getContactName().trim().charAt(0) + "")),
                                    Color.parseColor(AppController.getInstance().getColorCode(position % 19)));
                    seletedItem.contactImage.setImageDrawable(drawable);
                } catch (Exception e) {
                    // No usable name initial, so a fixed letter is drawn instead
                    TextDrawable drawable = TextDrawable.builder().beginConfig()
                            .textColor(Color.WHITE)
                            .useFont(Typeface.DEFAULT)
                            .fontSize(24 * density) /* size in px */
                            .bold()
                            .toUpperCase()
                            .endConfig()
                            .buildRound((("C")), Color.parseColor(AppController.getInstance().getColorCode(position % 19)));
                    seletedItem.contactImage.setImageDrawable(drawable);
                }


            }


        }

    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {


                ArrayList<Forward_ContactItem> filteredResults = null;

                // An empty query hands back the original list object itself, not a copy.
                if (charSequence.length() == 0) {
                    filteredResults = mOriginalListData;
                } else {
                    // The query is lowercased once here, and getFilteredResults lowercases each
                    // name, so "AN" matches "Joanna".
                    filteredResults = getFilteredResults(charSequence.toString().toLowerCase());
                }

                FilterResults results = new FilterResults();
                results.values = filteredResults;

                return results;
            }


            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Rows and the screen's views change only here, on the main thread, followed by a
                // full refresh.
                mFilteredListData = (ArrayList<Forward_ContactItem>) filterResults.values;
                notifyDataSetChanged();

                // The second argument is true when the result is as long as the full list, which
                // covers an empty query.
                if (mContext != null) {
                    ((ActivityForwardMessage) mContext).showNoSearchResults(charSequence, mFilteredListData.size() == mOriginalListData.size(), 1);
                }
            }
        };
    }


    private ArrayList<Forward_ContactItem> getFilteredResults(String constraint) {
        ArrayList<Forward_ContactItem> results = new ArrayList<>();

        for (Forward_ContactItem item : mOriginalListData) {
            // Contacts with a null name never match a non-empty query.
            if (item.getContactName() != null && item.getContactName().toLowerCase().contains(constraint))
                results.add(item);
        }
        return results;
    }


    public ArrayList<Forward_ContactItem> getList() {
        // When no query is applied, this returns the original list object.
        return mFilteredListData;
    }


}
