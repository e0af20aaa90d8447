package unnamed;

import com.braviTra.DateMeetSingles.util.CustomView.SwipeRevealLayout;

/**
 * Binds the swiped rows of a list to their items: a row bound to another item shows closed.
 */
public class SwipeBinderHelper {
    public void bind(SwipeRevealLayout layout, String id) {
        if (!id.equals(layout.getTag())) {
            layout.setTag(id);
            layout.close(false);
        }
    }
}
