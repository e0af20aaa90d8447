/*
 * Runs the shared Prospects paging for the server's "recentVisitors" list. Each display step of
 * the base class goes to a VisitorListView, held between takeView and dropView.
 */
package unnamed;

/**
 * Recent visitors: the people who opened the user's profile.
 */
public class RecentVisitorsPresenter extends ProspectsListPresenter {
    private VisitorListView view;

    public RecentVisitorsPresenter(ApiService apiService) {
        this(apiService, "recentVisitors");
    }

    /**
     * Lets a subclass page through another server list with the same view.
     */
    protected RecentVisitorsPresenter(ApiService apiService, String list) {
        super(apiService, list);
    }

    public void takeView(VisitorListView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // The view is cleared before pending calls are cancelled, so hasView is already false for
        // anything still arriving.
        super.dropView();
    }

    /**
     * Call this only after takeView, because view is read without a null check.
     */
    public void init() {
        view.setAdapterCallback(this);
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
