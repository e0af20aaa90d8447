/*
 * Loads Discover's people page by page, with the static Paging.page holding the page number, and
 * tells the deck (discoverPresenter), the list (userListPresenter) and the tab view whenever the
 * people change. Every field is public and set from outside. initialize resets paging, loads the
 * coin costs and starts location tracking; the tracker's callback may send a new place to the
 * server and search again. Each swipe is recorded in sent by opponent id before Home's presenter
 * sends it, and onAssetResult removes it and puts a reverted card back on top. All requests join
 * one CompositeDisposable, which dropView clears along with the view.
 */
package unnamed;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Discover.Model.DiscoveryModel;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserAssetData;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Discover's people, shared by the tab (DiscoveryView), its deck and its list: it loads them page
 * by page (Paging.page, 0 first) through DiscoveryModel, hands each swipe to Home's presenter,
 * puts a card back on top when the server did not take its swipe, and rewinds the last swipe.
 */
public class UserCardPresenter implements RevertCallback, LocationTracker.LocationCallback {
    public ApiService apiService;
    public PreferenceTaskDataSource dataSource;
    public NetworkChecker networkChecker;
    public DiscoveryModel model;
    public LoadMoreStatus loadMoreStatus;
    /**
     * Checked after each page loads: when it is empty the view shows noPeopleMessage, otherwise it
     * shows the users.
     */
    public ArrayList<UserItemPojo> userItems;
    public BasePresenter2 homePresenter;
    public DiscoverPresenter discoverPresenter;
    public UserListPresenter userListPresenter;
    public DiscoveryView view;
    /** The device's place (DiscoveryFrag's gpsHelper). */
    public LocationTracker gpsHelper;
    /** Shown when the search finds no one. */
    public String noPeopleMessage;
    /**
     * True while a page request is in flight; setLoading lets the view set it as well.
     */
    public boolean loading;
    /** The people swiped and not yet answered for, by id, so that a refused swipe can come back. */
    public Map<String, UserItemPojo> sent = new HashMap<>();
    /**
     * Holds every request, including the coin config and rewind calls; dropView clears them.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public void initialize() {
        // Paging.page is static, so it is reset here as well as on each fresh search.
        Paging.page = 0;
        // Lets the deck ask for more pages again after an earlier end of data.
        loadMoreStatus.setNo_more_data(false);
        loadCoinConfig();
        // This presenter receives the tracker's results through onLocationReceived and
        // onLocationError.
        gpsHelper.setListener(this);
        gpsHelper.checkSettings();
    }

    /**
     * The device's place, kept as the current place; when it moved and no passport is active, the
     * server gets it and the people are searched again from it.
     */
    @Override
    public void onLocationReceived(android.location.Location location) {
        PassportLocation last = model.parseCurrentLocation();
        // An unchanged place is ignored only when the stored latitude is set and both coordinates
        // are exactly equal; a move from 48.1 to 48.2 is saved and may be sent.
        if (last != null && last.getLatitude() != null && last.getLatitude() == location.getLatitude()
                && last.getLongitude() == location.getLongitude()) return;
        PassportLocation place = model.getLocationName(new GeoPoint(location.getLatitude(), location.getLongitude()));
        // When the model finds no named place for the coordinates, a bare place holding only the
        // latitude and longitude is stored.
        if (place == null) {
            place = new PassportLocation();
            place.setLatitude(location.getLatitude());
            place.setLongitude(location.getLongitude());
        }
        model.saveCurrentLocation(place);
        // With a passport active, the device's place is stored but not sent, so the search stays
        // on the passport place.
        if (model.isPassportted()) return;
        Map<String, Object> body = new HashMap<>();
        body.put("latitude", location.getLatitude());
        body.put("longitude", location.getLongitude());
        body.put("isPassportLocation", false);
        disposables.add(apiService.updateLocation(dataSource.getToken(), dataSource.getSelectedLanguageIso(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> fetchUsers(true), Throwable::printStackTrace));
    }

    @Override
    public void onLocationError(String error) {
    }

    /** The coin costs in force, kept app-wide by the model (CoinConfigWrapper) for every coin dialog. */
    public void loadCoinConfig() {
        apiService.getCoinConfig(dataSource.getToken(), dataSource.getSelectedLanguageIso())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        try {
                            // Only a 200 is parsed; other codes and parse errors leave the model's
                            // coin costs as they were.
                            if (response.code() == 200) model.parseCoinConfig(response.body().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /** Home's presenter answers each swipe to this presenter. */
    public void prepare() {
        // Must run before any swipe, so that Home's presenter reports each answer to onAssetResult
        // here.
        homePresenter.setRevertCallback(this);
    }

    public void takeView(DiscoveryView view) {
        this.view = view;
    }

    public void dropView() {
        disposables.clear();
        // Location updates stop together with the pending requests and the view.
        gpsHelper.stopUpdatesIfConnected();
        view = null;
    }

    public void onViewReady() {
        // The view also gets this presenter as its RevertCallback.
        if (view != null) view.setRevertCallback(this);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setRefreshing(boolean refreshing) {
    }

    /** The server searches from the place it holds for the user when the device gives none. */
    public void getUserLocationFromApi() {
        fetchUsers(true);
    }

    public void onGridTabSelected() {
        discoverPresenter.refreshCards();
    }

    public void getUsers() {
        fetchUsers(true);
    }

    /** The first page again when fromStart, else the page after the last one loaded. */
    public void fetchUsers(boolean fromStart) {
        // Offline, the model's failed-load-more handling runs even for a first page, and the page
        // number stays as it was.
        if (!networkChecker.isConnected()) {
            if (view != null) view.showNetworkError();
            model.handleFailedLoadMore();
            return;
        }
        if (fromStart) {
            Paging.page = 0;
            if (view != null) view.showSearching();
        } else {
            // The page is advanced before the request and stepped back in onFailed if the request
            // fails.
            Paging.page++;
        }
        loading = true;
        // The page is captured so that the reply judges the request it belongs to, even if
        // Paging.page changes in the meantime.
        int page = Paging.page;
        apiService.searchUsers(dataSource.getToken(), dataSource.getSelectedLanguageIso(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        loading = false;
                        try {
                            if (response.code() == 200) {
                                // A non-200 code or a parse error falls through to onFailed, just
                                // like a network error.
                                model.parseUserData(response.body().string());
                                showPeople();
                                return;
                            }
                        } catch (Exception ignored) {
                        }
                        onFailed(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading = false;
                        onFailed(page);
                    }
                });
    }

    public void loadNextPage() {
        fetchUsers(false);
    }

    private void showPeople() {
        // The deck and the list both redraw before the view chooses between the empty message and
        // the people.
        discoverPresenter.refreshCards();
        userListPresenter.notifyCardsChanged();
        // Without a view, the deck and the list are still updated.
        if (view == null) return;
        if (userItems.isEmpty()) view.showSearchMessage(noPeopleMessage);
        else view.showUsers();
    }

    /** A first page that failed shows the failure; a later one marks the deck's loading card. */
    private void onFailed(int page) {
        if (page == 0) {
            if (view != null) view.showFailedToGetUsers();
        } else {
            // For example, if page 3 fails, Paging.page goes back to 2, so the next loadNextPage
            // asks for page 3 again.
            Paging.page--;
            model.handleFailedLoadMore();
            discoverPresenter.refreshCards();
        }
    }

    public void onLeftCardExit(UserItemPojo item) {
        // Recorded before the call so that a reverted dislike can bring the card back; likeUser
        // and superLikeUser do the same.
        sent.put(item.getOpponentId(), item);
        homePresenter.dislikeUser(item.getOpponentId());
    }

    public void onRightCardExit(UserItemPojo item) {
        likeUser(item);
    }

    public void likeUser(UserItemPojo item) {
        sent.put(item.getOpponentId(), item);
        homePresenter.likeUser(false, item.getOpponentId());
    }

    public void superLikeUser(UserItemPojo item) {
        sent.put(item.getOpponentId(), item);
        homePresenter.superLikeUser(item.getOpponentId());
    }

    /** Fetches the images of the cards from the given one on. */
    public void updatePosition(int position) {
        model.prefetchImage(position);
    }

    public void showUser(UserItemPojo item) {
        discoverPresenter.openUserProfile(item);
    }

    @Override
    public void onAssetResult(UserAssetData data) {
        // Each answer removes its person from sent, reverted or not; a revert for an id not in
        // sent does nothing.
        UserItemPojo item = sent.remove(data.getUserId());
        if (data.isRevert() && item != null) discoverPresenter.addUserToTop(item);
    }

    /** Takes back the last swipe: its person comes back on top of the deck. */
    public void onRewind() {
        if (!networkChecker.isConnected()) {
            if (view != null) view.showNetworkError();
            return;
        }
        apiService.rewind(dataSource.getToken(), dataSource.getSelectedLanguageIso())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ApiResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                // The model processes the rewound person's media list before the
                                // card goes back on top of the deck.
                                UserItemPojo item = model.parseRewindResponse(response.body().string());
                                model.manageMediaList(item);
                                discoverPresenter.addUserToTop(item);
                            } else if (view != null) {
                                // A 402 means no rewinds are left; any other non-200 code, such as
                                // 404, shows nothing_to_rewind.
                                view.showMessage(response.code() == 402 ? R.string.no_rewinds_left : R.string.nothing_to_rewind);
                            }
                        } catch (Exception e) {
                            // A parse failure shows the exception's message.
                            if (view != null) view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows the generic server error.
                        if (view != null) view.showMessage(R.string.server_error);
                    }
                });
    }
}
