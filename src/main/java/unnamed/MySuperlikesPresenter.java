package unnamed;

/**
 * My superlikes: the people the user superliked.
 */
public class MySuperlikesPresenter extends ProspectsListPresenter {
    private MySuperlikesView view;

    public MySuperlikesPresenter(ApiService apiService) {
        super(apiService, "mySuperLikes");
    }

    public void takeView(MySuperlikesView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        super.dropView();
    }

    public void init() {
        view.setAdapterClickListener(this);
    }

    public void updateLastVisiblePosition(int position) {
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
        view.showList();
    }

    @Override
    protected void showEmpty() {
        view.showEmptyView();
    }

    @Override
    protected void showRetry(String error) {
        view.showRetryError(error);
    }

    @Override
    protected void openProfile(String userData) {
        view.openUserProfile(userData);
    }
}
