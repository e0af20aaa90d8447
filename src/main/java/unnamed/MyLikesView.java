package unnamed;

/**
 * The My likes list as its presenter drives it.
 */
public interface MyLikesView {
    void showList();

    void showRetryError(String err);

    void showLoading();

    void showEmptyView();

    void setAdapterClickListener(AdapterCallback callback);

    void openUserProfile(String opponent);
}
