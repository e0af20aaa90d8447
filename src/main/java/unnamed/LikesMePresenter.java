package unnamed;

/**
 * Likes me: the people who liked the user.
 */
public class LikesMePresenter extends ProspectsListPresenter {
    private LikesMeView view;

    public LikesMePresenter(ApiService apiService) {
        super(apiService, "likesMe");
    }

    public void takeView(LikesMeView view) {
        this.view = view;
        view.setAdapterCallback(this);
    }

    @Override
    public void dropView() {
        view = null;
        super.dropView();
    }

    public void loadLikes() {
        start();
        loadData(false);
    }

    /** The premium banner stays as the layout shows it: the list is the same with or without. */
    public void checkPremiumStatus() {
    }

    /** True asks for the next page. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) loadData(true);
    }

    public void onItemVisible(int position) {
        setLastVisiblePosition(position);
    }

    @Override
    protected boolean hasView() {
        return view != null;
    }

    @Override
    protected void showLoading() {
        view.showLoading();
    }

    @Override
    protected void showList() {
        view.showContent();
    }

    @Override
    protected void showEmpty() {
        view.showEmpty();
    }

    @Override
    protected void showRetry(String error) {
        view.showErrorState(error);
    }

    @Override
    protected void openProfile(String userData) {
        view.openProfile(userData);
    }
}
