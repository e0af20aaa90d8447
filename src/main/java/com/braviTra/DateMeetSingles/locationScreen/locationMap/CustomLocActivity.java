/*
 * Lets the user pick a place on a map and returns it to the calling screen as an activity result.
 * onCreate binds the views and finds the map fragment. If the device supports location, it also
 * builds a Play Services client, which onStart connects. Once connected and permitted, the last
 * known fix and a single location update move the camera. Each time the camera comes to rest, its
 * centre goes into latText/lngText and is reverse-geocoded off the main thread into
 * selectedLocation and the locality label; an autocomplete search fills the same fields from a
 * chosen place. Two confirm handlers return either selectedLocation or the raw coordinates with
 * the label text.
 */
package com.braviTra.DateMeetSingles.locationScreen.locationMap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.braviTra.DateMeetSingles.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CustomLocPresenter;
import unnamed.CustomLocView;
import unnamed.FontProvider;
import unnamed.LocationHelper;

public class CustomLocActivity extends BaseActivity implements CustomLocView, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, LocationListener, GoogleApiClient.OnConnectionFailedListener {

    public static String LOG_TAG = CustomLocActivity.class.getSimpleName();
    /**
     * Host used for dialogs, permission requests and the Geocoder; GeocodeTask skips geocoding
     * while this is null.
     */
    public Activity activity;
    @BindView
    public Button btnConfirm;
    public FontProvider fontHelper;
    public LocationHelper locationProvider;

    /**
     * Assigned in onMapReady; until then updateMapLocation shows a toast instead of moving the
     * camera.
     */
    public GoogleMap googleMap;
    public GoogleApiClient googleApiClient;
    /**
     * Camera target captured on each camera-idle event, before it is written out as
     * latText/lngText.
     */
    public LatLng latLng;

    @BindView
    public TextView tvLocationText;
    /**
     * Preferred label for updateLocationText; when it is null or empty, subLocality is shown
     * instead.
     */
    public String locationText;
    public String localityFull;
    public View mapView;
    /**
     * Filled by initMap and passed to every permission request together with request code 22,
     * which onRequestPermissionsResult matches.
     */
    public String[] permissions;
    public CustomLocPresenter presenter;

    @BindView
    public TextView tvPageTitle;
    /**
     * Latest coordinates as decimal strings, written by updateMapLocation and by each camera-idle
     * event and returned by onConfirmLocation; both stay "" until the first fix or camera stop.
     */
    public String latText = "";
    public String lngText = "";

    /**
     * Hook called with every resolved location, both from updateMapLocation and from the
     * camera-idle listener.
     */
    public void onLocationResolved(Location location) {
    }

    /**
     * Set by a geocode result or an autocomplete pick; confirmButton returns nothing while this is
     * still null.
     */
    public SelectedLocationHolder selectedLocation;
    public String subLocality;

    @Override
    public void applyFont() {
        this.tvPageTitle.setTypeface(this.fontHelper.getCircularAirBold());
        this.tvLocationText.setTypeface(this.fontHelper.getCircularAirBook());
        this.btnConfirm.setTypeface(this.fontHelper.getCircularAirBook());
    }

    @OnClick
    public void back() {
        onBackPressed();
    }

    /**
     * Returns selectedLocation under "location_holder" with RESULT_OK (-1), then closes; a tap
     * before any geocode or search result does nothing.
     */
    @OnClick
    public void confirmButton() {
        if (this.selectedLocation != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("location_holder", this.selectedLocation);
            setResult(-1, returnIntent);
            onBackPressed();
        }
    }

    /**
     * Registers this activity for connection and failure callbacks; the client is only built here,
     * and onStart does the connecting.
     */
    public synchronized void buildGoogleApiClient() {
        this.googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
    }

    /**
     * Centres the camera on the fix at zoom 17 with no tilt, turns on the my-location layer and
     * button, and records the coordinates as strings. The permission request above is
     * asynchronous, so the rest of the method runs in the same call.
     */
    public final void updateMapLocation(Location location) {
        Log.d(LOG_TAG, "Reaching map" + this.googleMap);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this.activity, this.permissions, 22);
        }
        GoogleMap map = this.googleMap;
        if (map != null) {
            map.getUiSettings().setZoomControlsEnabled(false);
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            CameraPosition cameraPosition = new CameraPosition.Builder().target(currentLatLng).zoom(17.0f).tilt(0.0f).build();
            this.googleMap.setMyLocationEnabled(true);
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // moveCamera right after animateCamera jumps to the same position, so the final camera
            // state does not depend on the animation finishing.
            this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            System.out.println(LOG_TAG + " map lat change map=" + location.getLatitude() + " lng=" + location.getLongitude());
            this.latText = String.valueOf(location.getLatitude());
            this.lngText = String.valueOf(location.getLongitude());
            onLocationResolved(location);
            return;
        }
        // Reached only when onMapReady has not delivered a map yet.
        Toast.makeText(getApplicationContext(), "Sorry! unable to create maps", 0).show();
    }

    /**
     * When location is supported but switched off, shows a dialog offering the system location
     * settings; in both cases the API client is then built. On an unsupported device only a toast
     * appears and no client is built.
     */
    public final void checkLocationSettings() {
        if (this.locationProvider.isLocationSupported()) {
            if (!this.locationProvider.isLocationEnabled()) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this.activity);
                dialog.setMessage("Location not enabled!");
                dialog.setPositiveButton("Open location settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        CustomLocActivity.this.startActivity(intent);
                    }
                });
                dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                });
                dialog.show();
            }
            // Runs right after show() without waiting for the dialog, so the client is built even
            // if the user picks Cancel.
            buildGoogleApiClient();
            return;
        }
        Toast.makeText(this.activity, "Location not supported in this device", 0).show();
    }

    public void updateLocationText() {
        try {
            if (this.locationText != null && !this.locationText.isEmpty()) {
                this.tvLocationText.setText(this.locationText);
            } else {
                this.tvLocationText.setText(this.subLocality);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the fragment's root view for the button repositioning in onMapReady, and fills
     * permissions before getMapAsync because onMapReady may request them.
     */
    public final void initMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        this.mapView = supportMapFragment.getView();
        this.permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Returns silently when neither location permission is held. Otherwise it shows the cached fix
     * at once if there is one, then asks for updates every 10 s (5 s at fastest);
     * onLocationChanged unregisters after the first delivery.
     */
    public final void startLocationUpdates() {
        System.out.println(LOG_TAG + " fused location onConnected...");
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        Location locationConnected = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
        if (locationConnected != null) {
            System.out.println(LOG_TAG + " location onConnected=" + locationConnected.getLatitude() + " ");
            updateMapLocation(locationConnected);
            Log.d(LOG_TAG, "ON connected");
        } else {
            // No cached fix, so any earlier registration of this listener is removed before the
            // new request below.
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(this.googleApiClient, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            LocationRequest mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(10000L);
            mLocationRequest.setFastestInterval(5000L);
            mLocationRequest.setPriority(100);
            LocationServices.FusedLocationApi.requestLocationUpdates(this.googleApiClient, mLocationRequest, this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Opens the Places autocomplete overlay, asking for ID, name, coordinates and address;
     * onActivityResult matches request code 1, and a failure to build the intent is only logged.
     */
    public final void launchAutocomplete() {
        try {
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, Arrays.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS})).build(this);
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful pick from the autocomplete launch; a cancelled search keeps
        // the previous selection.
        if (requestCode == 1 && resultCode == -1) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            LatLng selectedLatLng = place.getLatLng();
            // Replaces any geocoded selection, but the camera move below ends in a camera-idle
            // event whose geocode result can overwrite this title with the street address.
            this.selectedLocation = new SelectedLocationHolder();
            this.selectedLocation.setLocationTitle(place.getName());
            this.selectedLocation.setLatitude(selectedLatLng.latitude);
            this.selectedLocation.setLongitude(selectedLatLng.longitude);
            this.tvLocationText.setText("" + place.getName());
            CameraPosition cameraPosition = new CameraPosition.Builder().target(selectedLatLng).zoom(17.0f).tilt(0.0f).build();
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                this.googleMap.setMyLocationEnabled(true);
            }
            this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Every exit path ends here, so any result set beforehand is delivered, and the slide
     * animation plays on close.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Returns the coordinates as strings plus whatever label is showing, with result code 11
     * rather than RESULT_OK; lat and lng are "" if no location was resolved yet.
     */
    @OnClick
    public void onConfirmLocation() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("lat", this.latText);
        returnIntent.putExtra("lng", this.lngText);
        returnIntent.putExtra("address", this.tvLocationText.getText().toString());
        setResult(11, returnIntent);
        System.out.println(LOG_TAG + " lat=" + this.latText + " lng=" + this.lngText + " address=" + this.tvLocationText.getText().toString());
        onBackPressed();
    }

    /**
     * Without either permission it only requests them; onRequestPermissionsResult then starts the
     * updates once every permission is granted.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this.activity, this.permissions, 22);
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("locdev", "onConnectionFailed: ");
    }

    /**
     * Reconnects at once; onConnected runs again when the connection is back.
     */
    @Override
    public void onConnectionSuspended(int i) {
        Log.i(LOG_TAG, "Connection suspended");
        this.googleApiClient.connect();
    }

    /**
     * ButterKnife.bind must run before anything touches the bound views, and initMap fills
     * permissions before the client can connect and request them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_location);
        setRequestedOrientation(1);
        ButterKnife.bind(this);
        this.presenter.init();
        initMap();
        checkLocationSettings();
    }

    /**
     * Acts on the first update only: after moving the map it unregisters, so later fixes do not
     * pull the camera away from where the user has panned.
     */
    @Override
    public void onLocationChanged(Location location) {
        System.out.println(LOG_TAG + " fused location onLocationChanged...");
        try {
            if (location != null) {
                updateMapLocation(location);
            }
            LocationServices.FusedLocationApi.removeLocationUpdates(this.googleApiClient, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the my-location button and turns off the my-location layer when neither permission is
     * held, then installs the camera-idle listener that drives geocoding.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        Log.d(LOG_TAG, "OnMapReady");
        this.googleMap = map;
        map.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setTiltGesturesEnabled(true);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            this.googleMap.setMyLocationEnabled(false);
        }
        View view = this.mapView;
        // Move the map's my-location button to the bottom right corner
        if (!(view == null || view.findViewById(Integer.parseInt("1")) == null)) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) ((View) this.mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
            rlp.addRule(10, 0);
            rlp.addRule(12, -1);
            rlp.setMargins(0, 0, 30, 30);
        }
        // Fires after every pan, zoom or programmatic camera move. Each time, the camera centre
        // becomes the candidate location and a new GeocodeTask starts, so several tasks can
        // overlap and the last to finish sets the label.
        this.googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {

            @Override
            public void onCameraIdle() {
                CustomLocActivity.this.latLng = CustomLocActivity.this.googleMap.getCameraPosition().target;
                // Removes anything drawn on the map, such as markers, before the new centre is
                // handled.
                CustomLocActivity.this.googleMap.clear();
                try {
                    Location tempLoc = new Location("");
                    tempLoc.setLatitude(CustomLocActivity.this.latLng.latitude);
                    tempLoc.setLongitude(CustomLocActivity.this.latLng.longitude);
                    CustomLocActivity.this.onLocationResolved(tempLoc);
                    System.out.println(CustomLocActivity.LOG_TAG + " map lat=" + CustomLocActivity.this.latLng.latitude + " lng=" + CustomLocActivity.this.latLng.longitude);
                    CustomLocActivity.this.latText = String.valueOf(CustomLocActivity.this.latLng.latitude);
                    CustomLocActivity.this.lngText = String.valueOf(CustomLocActivity.this.latLng.longitude);
                    new GeocodeTask().execute(new String[]{"" + CustomLocActivity.this.latText, "" + CustomLocActivity.this.lngText});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this.activity, this.permissions, 22);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Starts updates only when every entry in grantResult equals 0 (PERMISSION_GRANTED); an empty
     * array, as from an interrupted request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResult);
        if (requestCode == 22) {
            System.out.println("grant result=" + grantResult.length);
            if (grantResult.length > 0) {
                boolean permissionGranted = true;
                for (int i = 0; i < grantResult.length; i++) {
                    if (grantResult[i] != 0) {
                        permissionGranted = false;
                    }
                }
                if (permissionGranted) {
                    startLocationUpdates();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Paired with the disconnect in onStop; an exception here, as when no client was built on a
     * device without location support, is only logged.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            this.googleApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleApiClient client = this.googleApiClient;
        if (client != null && client.isConnected()) {
            this.googleApiClient.disconnect();
        }
    }

    @OnClick
    public void searchLocation() {
        launchAutocomplete();
    }

    /**
     * ResultReceiver created without a Handler; any result it receives refreshes the label of its
     * activity field through updateLocationText.
     */
    public class AddressResultReceiver extends ResultReceiver {
        public CustomLocActivity activity;

        protected AddressResultReceiver() {
            super(null);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            this.activity.updateLocationText();
        }
    }

    /**
     * Reverse-geocodes a lat/lng pair passed as strings. doInBackground looks up at most one
     * address off the main thread and stores it in the addresses field. onPostExecute, back on the
     * main thread, turns that address into selectedLocation and the label. An IOException leaves
     * addresses null, so nothing on screen changes.
     */
    public class GeocodeTask extends AsyncTask<String, Void, String> {
        public List<Address> addresses;
        public Geocoder geocoder;
        public String latText;
        public String lngText;

        public GeocodeTask() {
        }

        @Override
        public String doInBackground(String... params) {
            try {
                this.latText = params[0];
                this.lngText = params[1];
                if (this.latText != null && this.lngText != null) {
                    if (CustomLocActivity.this.activity != null) {
                        this.geocoder = new Geocoder(CustomLocActivity.this.activity);
                    }
                    if (this.geocoder != null) {
                        this.addresses = this.geocoder.getFromLocation(Double.parseDouble(params[0]), Double.parseDouble(params[1]), 1);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            List<Address> list = this.addresses;
            if (list != null && list.size() > 0) {
                CustomLocActivity.this.selectedLocation = new SelectedLocationHolder();
                // Joins the first two address lines (a one-line address has no second), then passes
                // them through formatAddress.
                Address address = this.addresses.get(0);
                String locationTextOriginal = CustomLocActivity.this.locationProvider.formatAddress(address.getAddressLine(0) + (address.getMaxAddressLineIndex() > 0 ? ", " + address.getAddressLine(1) : ""));
                // Coordinates come from the strings the task was started with rather than from the
                // Address, so they match the camera centre exactly.
                CustomLocActivity.this.selectedLocation.setLatitude(Double.parseDouble(this.latText));
                CustomLocActivity.this.selectedLocation.setLongitude(Double.parseDouble(this.lngText));
                CustomLocActivity.this.selectedLocation.setLocationTitle(locationTextOriginal);
                CustomLocActivity.this.tvLocationText.setText(locationTextOriginal);
            }
        }
    }
}
