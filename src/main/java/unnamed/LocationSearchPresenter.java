/*
 * Drives the place search screen. onCreate applies the fonts and asks for places near the given
 * point; loadLocations calls the places endpoint on the io scheduler, and on the main thread
 * refills places and notifies the adapter. A tapped row becomes a SelectedLocationHolder that goes
 * to the view inside an Intent. All requests live in one CompositeDisposable, cleared by each new
 * load and by onDestroy, after which the view is null and any late answer is dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The place search's presenter: lists the places near the user's place, or those a search word
 * finds, and hands the one tapped back to the screen's caller under "location_holder".
 */
public class LocationSearchPresenter implements ItemClickListener {
    private LocationSearchView view;
    private final Activity activity;
    private final ApiService apiService;
    private final NetworkChecker networkChecker;
    private final ArrayList<PassportLocation> places;
    private final LocationAdapter adapter;
    private final GeoPoint point;
    /**
     * clear disposes the requests it holds but leaves the container usable, so later loads can
     * still be added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LocationSearchPresenter(LocationSearchView view, Activity activity, ApiService apiService, NetworkChecker networkChecker,
                                   ArrayList<PassportLocation> places, LocationAdapter adapter, GeoPoint point) {
        this.view = view;
        this.activity = activity;
        this.apiService = apiService;
        this.networkChecker = networkChecker;
        this.places = places;
        this.adapter = adapter;
        this.point = point;
    }

    /** Lists the places near the user's place. */
    public void onCreate() {
        view.applyFont();
        LocationSearchRequest request = new LocationSearchRequest();
        request.lat = point.getLatitude();
        request.lng = point.getLongitude();
        loadLocations(request);
    }

    public void onStart() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Only the newest request's answer is shown: an older one still out is dropped. */
    public void loadLocations(LocationSearchRequest request) {
        // Without a connection no request is made and the current list stays on screen.
        if (!networkChecker.isConnected()) {
            view.showErrorMessage(activity.getString(R.string.no_internet_error));
            return;
        }
        disposables.clear();
        view.showLoading();
        // Mode 1 uses the search endpoint and sends the key; any other mode, the default 0
        // included, uses nearby with no key. Example: mode 1 with key "cafe" goes to placesUrl +
        // "search".
        String url = AppController.getInstance().placesUrl + (request.mode == 1 ? "search" : "nearby");
        disposables.add(apiService.searchPlaces(url, request.lat, request.lng, request.mode == 1 ? request.searchKey : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The screen may have been destroyed while the request was out; then nothing
                    // is shown.
                    if (view == null) return;
                    if (!response.isSuccessful()) {
                        view.showErrorMessage(new BaseTask().getError(response));
                        return;
                    }
                    // The list is emptied only after a successful answer, so a refused request
                    // leaves the old results in place.
                    places.clear();
                    for (JsonElement element : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                        JsonObject place = element.getAsJsonObject();
                        PassportLocation location = new PassportLocation();
                        location.setLocationName(place.get("name").getAsString());
                        location.setSubLocationName(place.get("address").getAsString());
                        location.setLatitude(place.get("lat").getAsDouble());
                        location.setLongitude(place.get("lng").getAsDouble());
                        places.add(location);
                    }
                    // notifyDataSetChanged runs once, after the whole list is rebuilt, since new
                    // results share no positions with old ones.
                    adapter.notifyDataSetChanged();
                    view.showResults();
                }, error -> {
                    // Failures thrown by the request arrive here; with the view gone they are
                    // dropped.
                    if (view != null) view.showErrorMessage(error.getMessage());
                }));
    }

    public boolean isEmpty() {
        return places.isEmpty();
    }

    @Override
    public void onItemClick(View row, int position) {
        PassportLocation place = places.get(position);
        SelectedLocationHolder holder = new SelectedLocationHolder();
        holder.setLocationTitle(place.getLocationName());
        holder.setLocationDetail(place.getSubLocationName());
        holder.setLatitude(place.getLatitude());
        holder.setLongitude(place.getLongitude());
        Intent intent = new Intent();
        // The screen's caller reads the choice back under the key location_holder.
        intent.putExtra("location_holder", holder);
        view.setData(intent);
    }

    public void onDestroy() {
        // Disposing first stops pending answers; the view is nulled after, and the callbacks check
        // for that.
        disposables.clear();
        view = null;
    }
}
