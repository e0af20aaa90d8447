/*
 * Rows of the SuperLikeMe list: ProspectsListAdapter's rows over the given users, plus a setter
 * for the click callback field it inherits.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

import java.util.List;

/**
 * The rows of the SuperLikeMe list.
 */
public class SuperLikeMeAdapter extends ProspectsListAdapter {
    public SuperLikeMeAdapter(List<UserItemPojo> items) {
        super(items);
    }

    public void setOnAdapterItemClicked(AdapterCallback callback) {
        this.callback = callback;
    }
}
