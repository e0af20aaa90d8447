package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;

/**
 * What the five Prospects lists share: one of the server's lists, read a page (20 people) at a
 * time, newest first; a tapped row opens that person's profile with the row's data.
 */
public abstract class ProspectsListPresenter implements AdapterCallback {
    /** The people loaded so far; the list's adapter shows them. */
    public final ArrayList<UserItemPojo> items = new ArrayList<>();
    /** Reads each page into items (pages of 20): the component gives it the Gson and the adapter. */
    public final MatchListPager pager = new MatchListPager();
    private final ApiService apiService;
    private final String list;
    private final BaseTask task = new BaseTask();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page;
    private boolean loading;
    private boolean lastPage;
    private int lastVisiblePosition = -1;

    protected ProspectsListPresenter(ApiService apiService, String list) {
        this.apiService = apiService;
        this.list = list;
        pager.items = items;
    }

    protected abstract boolean hasView();

    protected abstract void showLoading();

    protected abstract void showList();

    protected abstract void showEmpty();

    protected abstract void showRetry(String error);

    protected abstract void openProfile(String userData);

    /** The list starts again from its top. */
    public void start() {
        lastVisiblePosition = -1;
    }

    /** Loads the first page again (a page on its way is dropped), or with more the next page. */
    public void loadData(boolean more) {
        if (!hasView() || more && (loading || lastPage)) return;
        if (!more) {
            disposables.clear();
            showLoading();
        }
        int wanted = more ? page + 1 : 0;
        loading = true;
        disposables.add(apiService.getProspects(task.getAuthorization(), task.getLanguage(), list, wanted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onPage(wanted, response), error -> {
                    loading = false;
                    if (hasView()) showRetry(error.getMessage());
                }));
    }

    private void onPage(int wanted, Response<ApiResponseBody> response) throws Exception {
        loading = false;
        if (!hasView()) return;
        if (response.code() != 200) {
            showRetry(task.getError(response));
            return;
        }
        MatchPagingConstants.offset = wanted;
        try {
            pager.parseData(response.body().string());
        } catch (Exception empty) {
            // No one on this page: the list ends here, and a first page empties it.
            if (wanted == 0) items.clear();
            pager.hasMore = false;
        }
        page = wanted;
        lastPage = !pager.hasMore;
        if (items.isEmpty()) showEmpty();
        else showList();
    }

    /** True when the list was scrolled down to its last rows and another page may follow. */
    public boolean shouldLoadMore(int lastVisible) {
        return !loading && !lastPage && lastVisible > lastVisiblePosition && lastVisible >= items.size() - 3;
    }

    public void setLastVisiblePosition(int position) {
        lastVisiblePosition = position;
    }

    public void dropView() {
        disposables.clear();
        loading = false;
    }

    /** A row was tapped: position is its place in items. */
    @Override
    public void onLanguageSelected(int position) {
        try {
            openProfile(pager.getItem(position));
        } catch (EmptyData ignored) {
        }
    }
}
