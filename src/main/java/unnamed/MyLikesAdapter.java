/*
 * Adapter for the My likes rows: ProspectsListAdapter does the row work, and setClickListener
 * stores the click callback in its inherited field.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;

import java.util.List;

/**
 * The rows of the MyLikes list.
 */
public class MyLikesAdapter extends ProspectsListAdapter {
    public MyLikesAdapter(List<UserItemPojo> items) {
        super(items);
    }

    public void setClickListener(AdapterCallback callback) {
        this.callback = callback;
    }
}
