/*
 * Binds a list of ChatListItem rows to ChatItemHolder views and sends row clicks on to a
 * ChatAdapterItemCallback. A single ItemViewCallBack lambda, built in the constructor, is given to
 * every holder. It switches on the clicked view id, and for the block and unmatch actions it reads
 * the item's current state to choose between block and unblock or between unmatch and delete.
 * Binding sets, for the position, the swipe state, action labels, online dot, avatar border, name,
 * last message, date and time, unread badge and delivery tick. Clicks reach the host only after
 * setItemCallback has been called.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.Utilities;
import com.braviTra.DateMeetSingles.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.FontProvider;
import unnamed.SwipeBinderHelper;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by all rows; each bind keys a holder's swipe layout by its position.
     */
    public final SwipeBinderHelper binderHelper = new SwipeBinderHelper();
    /**
     * The caller's list, held by reference, so getItemCount and click handling follow its current
     * contents.
     */
    public ArrayList<ChatListItem> item_list;
    public Context mContext;
    public FontProvider typeFaceManager;
    /**
     * Border colours for matched avatars (white) and other avatars (gold), resolved once in the
     * constructor.
     */
    public int whiteColor;
    public int goldColor;
    public ChatAdapterItemCallback adapterItemCallback;
    public ItemViewCallBack callBack;

    public ChatListAdapter(Context mContext, ArrayList<ChatListItem> item_list, FontProvider typeFaceManager) {
        this.mContext = mContext;
        this.item_list = item_list;
        this.typeFaceManager = typeFaceManager;
        // Runs before any holder exists, so onCreateViewHolder never hands out a null callBack.
        this.intiCallback();
        this.whiteColor=mContext.getResources().getColor(R.color.white);
        this.goldColor=mContext.getResources().getColor(R.color.golden_color);

    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return item_list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatlist_item_layout, parent, false);
        // Every holder gets the same callBack instance.
        return new ChatItemHolder(view, typeFaceManager,callBack);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChatItemHolder) {
            try {
                // Any exception while binding is dropped, and the row keeps whatever was set
                // before the failure.
                handelView((ChatItemHolder) holder, position);
            }catch (Exception ignored){
            }
        }
    }


    private void handelView(final ChatItemHolder holder, int position) {

        // The key is the position as text, for example "3" for the fourth row.
        binderHelper.bind(holder.swipe_layout, "" + position);
        ChatListItem item=item_list.get(position);

        if (item.isBlockedByMe()){
            holder.block_text.setText(R.string.unblock_text);
        }else {
            holder.block_text.setText(R.string.block_text);
        }
        // Matched rows offer unmatch and other rows offer delete, the same test the unmatched_view
        // case in intiCallback uses.
        if (item.isMatchedUser()){
            holder.unmatch_text.setText(R.string.unmatch_text);
        }else {
            holder.unmatch_text.setText(R.string.delete_text);
        }
        if (item.isSecretChat()){
            holder.ivSecretLock.setVisibility(View.GONE);
        }else {
            holder.ivSecretLock.setVisibility(View.GONE);
        }
        if (item.isUserOnline()){
            holder.ivOnlineStatusDot.setImageResource(R.drawable.online_dot);
        }else {
            // Resource 0 clears the dot image.
            holder.ivOnlineStatusDot.setImageResource(0);
        }
        // Both branches draw a circular avatar with a 5 px border; matched users get white and a
        // hidden unmatch icon, others get gold and a visible one.
        if (item.isMatchedUser()){
            final RoundingParams params = RoundingParams.fromCornersRadius(5f);
            params.setBorder(whiteColor, 5.0f);
            params.setRoundAsCircle(true);
            holder.ivUserProfilePic.getHierarchy().setRoundingParams(params);
            holder.ivUnmatchUser.setVisibility(View.GONE);
        }else {
            final RoundingParams params = RoundingParams.fromCornersRadius(5f);
            params.setBorder(goldColor, 5.0f);
            params.setRoundAsCircle(true);
            holder.ivUserProfilePic.getHierarchy().setRoundingParams(params);
            holder.ivUnmatchUser.setVisibility(View.VISIBLE);
        }
        if (item.isSuperlikedMe()){
            holder.ivSuperlikedMe.setVisibility(View.GONE);
        }else {
            holder.ivSuperlikedMe.setVisibility(View.GONE);
        }
            holder.tvStoreName.setText(item.getReceiverName());
            holder.tvNewMessage.setText(item.getNewMessage());

        try {
            // Only a NullPointerException is caught below; any other failure here, such as a
            // non-numeric unread count, reaches the catch in onBindViewHolder and skips the image
            // and tick updates.
            String chatTs = Utilities.formatDate(Utilities.tsFromGmt(item.getNewMessageTime()));
            // The first eight characters of the message time and of the current GMT time are
            // compared as yyyyMMdd days: equal picks string_207, a one-day gap from daysBetween
            // picks string_208, and anything else shows the formatted date.
            if (item.getNewMessageTime().substring(0, 8).equals(Utilities.tsInGmt().substring(0, 8))) {
                holder.tvNewMessageDate.setText(R.string.string_207);
            } else if (daysBetween(item.getNewMessageTime().substring(0, 8), Utilities.tsInGmt().substring(0, 8)) == 1) {
                holder.tvNewMessageDate.setText(R.string.string_208);
            } else {
                // Characters 9 to 23 of the formatted timestamp are shown as the date, and the
                // first nine are converted to 12-hour time below; a shorter string throws
                // StringIndexOutOfBoundsException.
                holder.tvNewMessageDate.setText(chatTs.substring(9, 24));
            }
            String dateTime = Utilities.convert24to12hourformat(chatTs.substring(0, 9));
            holder.tvNewMessageTime.setText(dateTime);

            // The badge shows only when the item flags a new message and the count text parses
            // above zero; a count of "0" hides it.
            if (item.hasNewMessage() && Integer.parseInt(item.getNewMessageCount()) > 0) {
                holder.tvNewMessageCount.setText(item.getNewMessageCount());
                holder.rlCount.setVisibility(View.VISIBLE);
            } else {
                holder.tvNewMessageCount.setText("");
                holder.rlCount.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // A null or empty image string skips setImageURI.
        if (item.getReceiverImage() != null && !item.getReceiverImage().isEmpty()) {
            holder.ivUserProfilePic.setImageURI(Uri.parse(item.getReceiverImage()));

        }

        // Tick status 0 shows a clock, 1 a single tick, 2 a green double tick and 3 a blue double
        // tick; any other value leaves the previous drawable and filter in place.
        if (item.isShowTick()) {
            holder.ivTick.setVisibility(View.VISIBLE);
            if (item.getTickStatus() == 0) {
                // The filter is cleared for 0, 1 and 2 before the new drawable is set, so a
                // recycled holder drops any green or blue tint it still carries.
                holder.ivTick.clearColorFilter();
                holder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.clock));
            } else if (item.getTickStatus() == 1) {
                holder.ivTick.clearColorFilter();
                holder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_single_tick));
            } else if (item.getTickStatus() == 2) {
                holder.ivTick.clearColorFilter();
                holder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
                holder.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.green_light), PorterDuff.Mode.SRC_IN);
            } else if (item.getTickStatus() == 3) {
                holder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
                holder.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.chat_blue_tick), PorterDuff.Mode.SRC_IN);
            }
        } else {
            holder.ivTick.setVisibility(View.GONE);
        }

    }


    /** The number of days from one yyyyMMdd day to another; -1 if either can't be read. */
    public static long daysBetween(String fromDay, String toDay) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // Parsing in GMT makes every day exactly 86,400,000 ms, so days one apart give 1; with
            // the arguments reversed the result is -1, the same value a parse failure returns.
            return (format.parse(toDay).getTime() - format.parse(fromDay).getTime()) / 86_400_000L;
        } catch (ParseException e) {
            return -1;
        }
    }

    private void intiCallback(){
        // Dispatches on the clicked view's id; clicks on views with no case here, such as the
        // front layout, do nothing.
        callBack=(view,position)->{
            switch (view.getId()){
                case R.id.container_rl:
                    if (adapterItemCallback!=null){
                        adapterItemCallback.initiateChat(position);
                    }
                    break;
                case R.id.report_view:
                    if (adapterItemCallback!=null){
                        adapterItemCallback.reportUser(position);
                    }
                    break;
                case R.id.block_view:
                    // The item's blocked state at click time chooses unblock or block, matching
                    // the label set in handelView.
                    if (item_list.get(position).isBlockedByMe()){
                        if (adapterItemCallback!=null){
                            adapterItemCallback.unBlockUser(position);
                        }
                    }else {
                        if (adapterItemCallback!=null){
                            adapterItemCallback.blockUser(position);
                        }
                    }
                    break;
                case R.id.unmatched_view:
                    if (item_list.get(position).isMatchedUser()){
                        if (adapterItemCallback!=null){
                            adapterItemCallback.unMatchActiveUser(position);
                        }
                    }else {
                        if (adapterItemCallback!=null){
                            adapterItemCallback.deleteActiveUserChat(position);
                        }
                    }
                    break;
            }
        };

    }

    /**
     * Until this is called, every click is ignored.
     */
    public void setItemCallback(ChatAdapterItemCallback adapterItemCallback) {
        this.adapterItemCallback=adapterItemCallback;
    }

}
