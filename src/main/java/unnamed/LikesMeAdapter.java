/*
 * A ProspectsListAdapter over the given users whose row callback can be set after construction,
 * through setAdapterCallabck.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

import java.util.List;

/**
 * The rows of the LikesMe list.
 */
public class LikesMeAdapter extends ProspectsListAdapter {
    public LikesMeAdapter(List<UserItemPojo> items) {
        super(items);
    }

    public void setAdapterCallabck(AdapterCallback callback) {
        this.callback = callback;
    }
}
