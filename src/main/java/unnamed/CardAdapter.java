/*
 * A BaseAdapter for the swipe deck. The count and items are read straight from the caller's list,
 * and every card is bound fresh in getView. Taps go to an optional ItemClickListener along with
 * the card's position.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.util.CardDeckView.SwipeFlingAdapterView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * The deck's cards over Discover's people, item 0 on top: each shows the person's photo, name and
 * age, or a loading card where the next page is on its way.
 */
public class CardAdapter extends BaseAdapter {
    /** Whether the grid tab shows an ad in place of its cards; no ad network runs here. */
    public static boolean showAdOnGridTab = false;

    public final Activity activity;
    public final FontProvider fontProvider;
    /**
     * This is the caller's list itself, not a copy, so changes to it show only after the adapter
     * is notified.
     */
    public final ArrayList<UserItemPojo> userItems;
    public ItemClickListener itemClickListener;

    public CardAdapter(Activity activity, FontProvider fontProvider, ArrayList<UserItemPojo> userItems) {
        this.activity = activity;
        this.fontProvider = fontProvider;
        this.userItems = userItems;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPareContainer(SwipeFlingAdapterView parentContainer) {
    }

    @Override
    public int getCount() {
        return userItems.size();
    }

    @Override
    public Object getItem(int position) {
        return userItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever a card above is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cards are reused, so every field is set on each bind. Loading cards get a null
        // photo so a previous person's picture doesn't remain.
        View card = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_card_view, parent, false);
        UserItemPojo item = userItems.get(position);
        TextView name = card.findViewById(R.id.tv_user_name);
        ((SimpleDraweeView) card.findViewById(R.id.user_profile_pic)).setImageURI(item.isLoading() ? null : item.getProfilePic());
        name.setTypeface(fontProvider.getCircularAirBold());
        if (item.isLoading()) {
            name.setText(item.isLoadingFailed ? R.string.discover_loading_failed : R.string.discover_loading);
        } else {
            // The age shows only when it is present and not hidden; a null isHidden counts as
            // visible. For example, Ana aged 29 with isHidden 0 gives "Ana, 29", and with isHidden
            // 1 gives "Ana".
            name.setText(item.getAge() != null && item.getAge().getValue() != null && !Integer.valueOf(1).equals(item.getAge().getIsHidden())
                    ? item.getFirstName() + ", " + item.getAge().getValue() : item.getFirstName());
        }
        // The position is captured at bind time, but the listener is read at tap time, so it can
        // be set after the cards are drawn.
        card.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onItemClick(view, position);
        });
        return card;
    }
}
