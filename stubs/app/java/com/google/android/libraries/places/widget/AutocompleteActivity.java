/*
 * Stand-in for Google Places' search screen (see Place): a search field and the places the
 * places search finds for it, nearest to the middle of the world first. The places search is the
 * one the app names in its setting: the system property datemeet.places.url, else the app's
 * string places_url. A tapped place goes back with RESULT_OK; Autocomplete.getPlaceFromIntent
 * reads it.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AutocompleteActivity extends Activity {
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(getResources().getIdentifier("places_search_input", "id", getPackageName()));
        input.setHint("Search");
        ListView list = new ListView(this);
        names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, places.get(position)));
            finish();
        });
        root.addView(input);
        root.addView(list);
        setContentView(root);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void search(String word) {
        String address = System.getProperty("datemeet.places.url",
                getString(getResources().getIdentifier("places_url", "string", getPackageName())));
        HttpUrl url = HttpUrl.get(address + "search").newBuilder()
                .addQueryParameter("lat", "0").addQueryParameter("lng", "0").addQueryParameter("q", word).build();
        background.execute(() -> {
            List<Place> found = new ArrayList<>();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                for (JsonElement element : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject place = element.getAsJsonObject();
                    // The place's id is its name, unlike Places, whose place IDs are separate from
                    // the name.
                    found.add(new Place(place.get("name").getAsString(), place.get("name").getAsString(),
                            place.get("address").getAsString(), place.get("lat").getAsDouble(), place.get("lng").getAsDouble()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            main.post(() -> {
                places.clear();
                places.addAll(found);
                names.clear();
                for (Place place : found) names.add(place.getName() + ", " + place.getAddress());
            });
        });
    }
}
