/*
 * Lists venues in a RecyclerView whose adapter and tap listener read them from locationHandler by
 * position. onCreate starts with an empty search, which shows the venues near the user; the search
 * button searches again with the trimmed word. Each search replaces the previous subscription, so
 * only the latest answer updates the list. Tapping a venue returns its name, address and
 * coordinates as the result and closes the screen.
 */
package com.braviTra.DateMeetSingles.locationScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.fourSq.Venue;
import com.braviTra.DateMeetSingles.util.App_permission;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.LocationAdapter2;
import unnamed.LocationHandler;

/**
 * The chat's place search: the venues near the user, or those a word finds; the one tapped goes
 * back to the chat (placeName, placeAddress, lat, lng).
 */
public class LocationSearchActivity extends BaseActivity {
    public Activity activity;
    public LocationHandler locationHandler;
    public App_permission appPermission;
    public LinearLayoutManager layoutManager;
    public LocationAdapter2 locationAdapter;
    public FontProvider fontProvider;
    public KeyboardHelper keyboardHelper;

    /**
     * Holds the current search subscription so a new search or onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView noResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);
        noResults = findViewById(R.id.noSearchResults);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        EditText search = findViewById(R.id.search);
        search.setTypeface(fontProvider.getCircularAirBook());
        findViewById(R.id.searchButton).setOnClickListener(v -> search(search.getText().toString().trim()));
        RecyclerView list = findViewById(R.id.venues);
        // The layout manager and adapter are set by injection, so both must exist before onCreate.
        list.setLayoutManager(layoutManager);
        list.setAdapter(locationAdapter);
        // The tapped position is resolved against locationHandler, which holds the venues the
        // adapter shows.
        locationAdapter.listener = (row, position) -> pick(locationHandler.get(position));
        // An empty word loads the venues near the user as soon as the screen opens.
        search("");
    }

    /** The venues near the user for an empty word, else those the word finds. */
    public void search(String word) {
        // Cancels a search still in progress so a slower, older answer cannot overwrite a newer
        // one; clear leaves the container usable, unlike dispose.
        disposables.clear();
        disposables.add(locationHandler.search(word, () -> {
            locationAdapter.notifyDataSetChanged();
            // The text is reset because an earlier error may have replaced it.
            noResults.setText(R.string.forward_no_results);
            // The message shows only when the answer left the adapter empty.
            noResults.setVisibility(locationAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }, error -> {
            noResults.setText(error);
            noResults.setVisibility(View.VISIBLE);
        }));
    }

    private void pick(Venue venue) {
        // The four extras are what the chat reads back: placeName, placeAddress, lat and lng.
        setResult(RESULT_OK, new Intent().putExtra("placeName", venue.getName()).putExtra("placeAddress", venue.getAddress())
                .putExtra("lat", venue.getLat()).putExtra("lng", venue.getLng()));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending search callback from touching views after the activity is gone.
        disposables.clear();
        super.onDestroy();
    }
}
