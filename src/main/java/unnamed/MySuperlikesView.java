package unnamed;

/**
 * The My superlikes list as its presenter drives it: the My likes list's calls, and an error.
 */
public interface MySuperlikesView extends MyLikesView {
    void showError(String err);
}
