/*
 * Manages the user's real and chosen places. The device's place arrives through
 * onLocationReceived, is stored through locationManager and is shown in the top row. Stored travel
 * places load into the list through the adapter. A place picked from the list, or a new one from
 * search or the map, becomes the active place through travelTo. endPassport goes back to the real
 * place. Both paths store the choice in dataSource, redraw, and post the place to the server
 * through sendLocation, which also publishes it to the app's observer.
 */
package com.braviTra.DateMeetSingles.passportLocation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.CustomLocActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ApiService;
import unnamed.BaseActivity;
import unnamed.BaseTask;
import unnamed.FontProvider;
import unnamed.GeoPoint;
import unnamed.ItemClickListener;
import unnamed.InterestRepository;
import unnamed.KeyboardHelper;
import unnamed.LocationAdapter3;
import unnamed.LocationTracker;
import unnamed.PassportLocationManager;

/**
 * Passport: the user's real place, followed from the device, and the last five places the user
 * travelled to, newest first. Picking one makes it the user's place (for Discover and on the
 * server) until the real place is picked again; a new one comes from the place search or the map.
 */
public class PassportActivity extends BaseActivity implements ItemClickListener, LocationTracker.LocationCallback {
    /**
     * Request codes for starting search and map, matched in onActivityResult, and for the
     * permission request, matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_SEARCH = 1;
    public static final int REQUEST_MAP = 2;
    public static final int REQUEST_PERMISSION = 22;

    public PassportLocationManager locationManager;
    public LocationAdapter3 adapter;
    public LocationTracker locationTracker;
    public PassportLocationDataSource dataSource;
    public ApiService apiService;
    public KeyboardHelper keyboardHelper;
    public FontProvider fontProvider;
    public InterestRepository locationObserver;
    /**
     * Holds pending server updates; clearing it in onDestroy drops their callbacks once the screen
     * is gone.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TextView tvCurrentName;
    public TextView tvCurrentDetail;
    public View ivCurrentSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport);
        ((TextView) findViewById(R.id.tv_page_title)).setTypeface(fontProvider.getCircularAirBold());
        // The top row shows the real place and its selected mark.
        View current = findViewById(R.id.current_location);
        tvCurrentName = current.findViewById(R.id.tv_location_name);
        tvCurrentDetail = current.findViewById(R.id.tv_location_detail);
        ivCurrentSelected = current.findViewById(R.id.iv_location_selected);
        // Tapping the real-place row ends any passport.
        current.setOnClickListener(v -> endPassport());
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_search_location).setOnClickListener(v ->
                startActivityForResult(new Intent(this, GoogleLocSearchActivity.class), REQUEST_SEARCH));
        findViewById(R.id.btn_map_location).setOnClickListener(v ->
                startActivityForResult(new Intent(this, CustomLocActivity.class), REQUEST_MAP));

        RecyclerView list = findViewById(R.id.rv_passport_locations);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be attached and listening before the manager refreshes it with the
        // stored places.
        list.setAdapter(adapter);
        adapter.setListener(this);
        // Stored places are read as JSON into the manager, which then redraws the list.
        locationManager.setLocationsFromJson(dataSource.getPassportLocations());
        locationManager.refreshAdapter();
        showCurrentLocation();
        // The tracker's callbacks use the top row's views, so it gets its listener only after they
        // are found.
        locationTracker.setListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Permission is asked only when neither fine nor coarse location is granted; either one is
        // enough to go on to the settings check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION);
        } else {
            locationTracker.checkSettings();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The settings check runs whatever the user answered.
        if (requestCode == REQUEST_PERMISSION) locationTracker.checkSettings();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart, so location updates stop whenever the screen is not visible.
        locationTracker.stopUpdatesIfConnected();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /** The device's place: kept as the real place and, without a passport, sent to the server. */
    @Override
    public void onLocationReceived(Location location) {
        // When reverse geocoding gives no place or no name, the coordinates become the name.
        PassportLocation place = locationManager.reverseGeocode(new GeoPoint(location.getLatitude(), location.getLongitude()));
        if (place == null || place.getLocationName() == null || place.getLocationName().isEmpty()) {
            place = new PassportLocation();
            // Four decimals with Locale.US, so the decimal mark is always a dot: 48.85661, 2.35222
            // gives "48.8566, 2.3522".
            place.setLocationName(String.format(Locale.US, "%.4f, %.4f", location.getLatitude(), location.getLongitude()));
            place.setLatitude(location.getLatitude());
            place.setLongitude(location.getLongitude());
        }
        locationManager.saveCurrentLocation(place);
        showCurrentLocation();
        // While a passport place is active, device moves are stored and shown but not sent, so
        // they do not override the chosen place on the server.
        if (!dataSource.isFeaturesLocActive()) sendLocation(place, false);
    }

    @Override
    public void onLocationError(String error) {
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows the manager does not mark as selectable are ignored.
        if (locationManager.isSelectable(position)) travelTo(position);
    }

    /** A place from the search or the map joins the recent places, first, and the user goes there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means nothing was picked.
        if (data == null) return;
        PassportLocation place = new PassportLocation();
        // Search and map return a SelectedLocationHolder with RESULT_OK; its title, detail and
        // coordinates fill the place.
        if (resultCode == RESULT_OK && data.hasExtra("location_holder")) {
            SelectedLocationHolder holder = (SelectedLocationHolder) data.getSerializableExtra("location_holder");
            place.setLocationName(holder.getLocationTitle());
            place.setSubLocationName(holder.getLocationDetail());
            place.setLatitude(holder.getLatitude());
            place.setLongitude(holder.getLongitude());
        } else if (resultCode == 11 && !data.getStringExtra("lat").isEmpty()) {
            place.setLocationName(data.getStringExtra("address"));
            place.setLatitude(Double.parseDouble(data.getStringExtra("lat")));
            place.setLongitude(Double.parseDouble(data.getStringExtra("lng")));
        } else {
            return;
        }
        // The new place is added first, the list is saved, and then index 0 is opened, which is
        // the place just added.
        locationManager.addLocation(place);
        locationManager.savePassportLocations();
        travelTo(0);
    }

    /**
     * Marks the list row, stores the place as the active passport place, flags it active, and
     * redraws. Because the flag is set first, the top row hides its mark. The place is then sent
     * to the server as a passport place.
     */
    public void travelTo(int position) {
        PassportLocation place = locationManager.locations.get(position);
        locationManager.setSelectedIndex(position);
        locationManager.saveFeatureLocation(place);
        dataSource.setFeaturedLcoationActive(true);
        locationManager.refreshAdapter();
        showCurrentLocation();
        sendLocation(place, true);
    }

    /** Back to the real place: the passport ends. */
    public void endPassport() {
        // Clears the stored passport place and its flag, then the list selection, so the
        // real-place row shows its mark again. The real place is sent only once one has been
        // stored.
        dataSource.setFeatureLocation("");
        dataSource.setFeaturedLcoationActive(false);
        locationManager.clearSelection();
        showCurrentLocation();
        PassportLocation current = currentLocation();
        if (current != null) sendLocation(current, false);
    }

    /** The device's place as last stored, or null before the first. */
    public PassportLocation currentLocation() {
        // An empty stored string means no device place has arrived yet.
        return dataSource.getCurrentLocation().isEmpty() ? null : locationManager.loadCurrentLocation();
    }

    public void showCurrentLocation() {
        PassportLocation current = currentLocation();
        tvCurrentName.setText(current != null ? current.getLocationName() : getString(R.string.passport_unknown));
        tvCurrentDetail.setText(current != null ? current.getSubLocationName() : "");
        // The real-place mark is visible only while no passport place is active.
        ivCurrentSelected.setVisibility(dataSource.isFeaturesLocActive() ? View.INVISIBLE : View.VISIBLE);
    }

    public void sendLocation(PassportLocation place, boolean isPassportLocation) {
        // The place is published to local observers before the sign-in check, so they update even
        // when no request is made.
        locationObserver.publish(place);
        BaseTask task = new BaseTask();
        // With no authorization token the server is not called.
        if (task.getAuthorization().isEmpty()) return;
        Map<String, Object> body = new HashMap<>();
        body.put("latitude", place.getLatitude());
        body.put("longitude", place.getLongitude());
        body.put("ip", keyboardHelper.getLocalIpAddress());
        body.put("timeZone", keyboardHelper.getLocalTimeZoneId());
        // isPassportLocation tells the server whether this is a chosen place (true) or the
        // device's own (false).
        body.put("isPassportLocation", isPassportLocation);
        disposables.add(apiService.updateLocation(task.getAuthorization(), task.getLanguage(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 401 reply logs the user out; other replies and errors are ignored.
                    if (response.code() == 401) AppController.getInstance().appLogout();
                }, error -> {
                }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The closing slide runs after super, which starts the finish.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
