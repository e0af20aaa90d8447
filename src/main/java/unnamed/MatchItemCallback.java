package unnamed;

/**
 * Hears a tap on a match row: the view tapped and the row's position.
 */
public interface MatchItemCallback {
    void onItemClick(int viewId, int position);
}
