package unnamed;

/**
 * The Likes me list as its presenter drives it.
 */
public interface LikesMeView {
    void showEmpty();

    void showContent();

    void showLoading();

    void openProfile(String profileData);

    void showErrorState(String errorMessage);

    void setAdapterCallback(AdapterCallback adapterCallback);

    void showErrorResource(int msg);
}
