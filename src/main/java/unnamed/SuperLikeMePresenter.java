package unnamed;

/**
 * Superlikes me: the people who superliked the user.
 */
public class SuperLikeMePresenter extends ProspectsListPresenter {
    private SuperLikeListView view;

    public SuperLikeMePresenter(ApiService apiService) {
        super(apiService, "superLikesMe");
    }

    public void takeView(SuperLikeListView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        super.dropView();
    }

    public void init() {
        view.setAdapterItemClickListener(this);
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
        view.showList();
    }

    @Override
    protected void showEmpty() {
        view.showEmptyState();
    }

    @Override
    protected void showRetry(String error) {
        view.showError(error);
    }

    @Override
    protected void openProfile(String userData) {
        view.openProfile(userData);
    }
}
