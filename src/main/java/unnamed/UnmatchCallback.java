package unnamed;

/**
 * The choices offered for a match: chat with them, or unmatch them.
 */
public interface UnmatchCallback {
    void openMatchItem(int position);

    void onUnmatchRequested(int position);
}
