/*
 * Shows the people the user liked. ProspectsListPresenter loads the list named by the string
 * passed up, and the overrides here forward its loading, list, empty, retry and profile hooks to a
 * MyLikesView. takeView must come before init, since init and these hooks use the view without a
 * null check.
 */
package unnamed;

/**
 * My likes: the people the user liked.
 */
public class MyLikesPresenter extends ProspectsListPresenter {
    private MyLikesView view;

    public MyLikesPresenter(ApiService apiService) {
        this(apiService, "myLikes");
    }

    /**
     * Protected so a subclass can keep this view wiring for another list, as MySuperlikesPresenter
     * does with "mySuperLikes".
     */
    protected MyLikesPresenter(ApiService apiService, String list) {
        super(apiService, list);
    }

    public void takeView(MyLikesView view) {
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
