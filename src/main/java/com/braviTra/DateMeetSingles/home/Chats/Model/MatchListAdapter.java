/*
 * Binds a list of ChatListData to round profile-picture cells. Every MatchedItemHolder gets the
 * adapter's single MatchItemCallback, which forwards a click on the parent_view id to the
 * MatchAdapterCallback set through setAAdapterCallBack; until that is set, clicks are ignored.
 * Binding chooses between two looks for the same cell: a boost entry, used only at position 0, and
 * a normal match whose ring colour, icon and dot depend on its superliked and online flags. The
 * items list is held by reference, so its owner must follow changes to it with the usual
 * RecyclerView notify calls.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import unnamed.FontProvider;
import unnamed.MatchItemCallback;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ChatListData> items;

    public MatchItemCallback callBack;
    public FontProvider typeFaceManager;
    /**
     * These colours are resolved once in the constructor, so binding does not look them up again
     * for each row.
     */
    public int whiteColor,superlikedBlueColor,boostItemColor;

    public MatchAdapterCallback adapterCallBack;

    public MatchListAdapter(Context context, ArrayList<ChatListData> items, FontProvider typeFaceManager) {
        this.context = context;
        this.items = items;
        this.typeFaceManager = typeFaceManager;
        // The callback must exist before any holder is created, because onCreateViewHolder passes
        // this one instance to every holder. The callback reads adapterCallBack only at click
        // time, so setting the listener later still takes effect.
        intiCallback();
        whiteColor = context.getResources().getColor(R.color.white);
        superlikedBlueColor = context.getResources().getColor(R.color.chat_superliked_blue);
        boostItemColor = context.getResources().getColor(R.color.golden_color);
    }

    private void initializedHolderData(MatchedItemHolder holder, int adapterPosition) {


        ChatListData data = this.items.get(adapterPosition);
        // The boost look is used only when the flagged item is first, and a boost item at any
        // other position falls into the normal branch. Each branch sets the ring, the icon image
        // and the icon and dot visibility itself, because a recycled holder may have shown the
        // other kind of row.
        if (data.isForBoost() && adapterPosition == 0){
            // For user Boosted item
            final RoundingParams roundingParams;

            holder.user_name.setText(R.string.likes_text);

            roundingParams = RoundingParams.fromCornersRadius(5f);
            roundingParams.setBorder(boostItemColor, 5f);
            roundingParams.setRoundAsCircle(true);
            holder.user_image.getHierarchy().setRoundingParams(roundingParams);
            holder.user_image.getHierarchy().setPlaceholderImage(R.drawable.boost_likes_placeholder);
            holder.user_image.getHierarchy().setFailureImage(R.drawable.boost_likes_placeholder);
            // Gives the view no picture address, so it is left on the boost drawables set just
            // above rather than on a previous row's picture.
            holder.user_image.setImageURI(Uri.EMPTY);
            holder.superLikedMeIcon.setImageResource(R.drawable.ic_boost_likes);
            holder.superLikedMeIcon.setVisibility(View.VISIBLE);
            holder.user_status_dot.setVisibility(View.GONE);

        }else {
            // initialize holder data for normal chat items
            holder.superLikedMeIcon.setImageResource(R.drawable.ic_superliked_me);
            holder.user_status_dot.setVisibility(View.VISIBLE);

            holder.user_image.setImageURI(data.getProfilePic());
            holder.user_name.setText(data.getFirstName());
            // Only a status of exactly 1 shows the online dot. Any other value clears the image
            // with resource id 0, while the dot view itself stays visible.
            if(data.getOnlineStatus()==1){
                holder.user_status_dot.setImageResource(R.drawable.online_dot);
            }else {
                holder.user_status_dot.setImageResource(0);
            }

            // A superliked match gets the blue ring of width 5 and the superliked icon, and every
            // other match gets a white ring with the icon hidden.
            if(data.getSuperlikedMe() == 1) {
                final RoundingParams roundingParams;
                roundingParams = RoundingParams.fromCornersRadius(5f);
                roundingParams.setBorder(superlikedBlueColor, 5f);
                roundingParams.setRoundAsCircle(true);
                holder.user_image.getHierarchy().setRoundingParams(roundingParams);
                holder.superLikedMeIcon.setVisibility(View.VISIBLE);
            } else {
                final RoundingParams roundingParams;
                roundingParams = RoundingParams.fromCornersRadius(5f);
                roundingParams.setBorder(whiteColor, 5f);
                roundingParams.setRoundAsCircle(true);
                holder.user_image.getHierarchy().setRoundingParams(roundingParams);
                holder.superLikedMeIcon.setVisibility(View.GONE);
            }
        }
    }

    private void intiCallback(){
        callBack = (viewId, position) -> {
            if (adapterCallBack == null)
                return;
            // Only clicks reported with parent_view open a chat, and MatchedItemHolder always
            // reports that id.
            if (viewId == R.id.parent_view) {
                adapterCallBack.openChat(position);
            }

        };
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a failed cast or a position past the end of the
        // list, is printed and swallowed. The row then keeps whatever the holder showed before.
        try {
            initializedHolderData((MatchedItemHolder) holder, position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout and holder type, which is what lets the cast in
        // onBindViewHolder succeed.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.matclist_item, parent, false);
        return new MatchedItemHolder(view, typeFaceManager, callBack);
    }

    public void setAAdapterCallBack (MatchAdapterCallback adapterCallBack){
        this.adapterCallBack = adapterCallBack;
    }
}
