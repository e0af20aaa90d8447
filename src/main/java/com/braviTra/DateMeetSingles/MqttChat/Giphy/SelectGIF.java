/*
 * Searches GIFs for a typed word and lets the user pick one. A tap on the search button trims the
 * field and calls search. Search asks the GIF service off the main thread, then on the main thread
 * fills the shared gifs list and redraws the two-column grid. The adapter reads that same list for
 * its count and its binding. A tap on a GIF hands its address back to the caller and closes the
 * screen. At most one request runs at a time, and one still running is dropped on destroy.
 */
package com.braviTra.DateMeetSingles.MqttChat.Giphy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/**
 * The chat's GIF search: the GIFs that a word finds, from the GIF search at gif_url; the one
 * tapped goes back to the chat under "gifUrl".
 */
public class SelectGIF extends BaseActivity {
    public FontProvider typeFaceManager;

    public final List<Giphy_Item> gifs = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView noResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gif);
        noResults = findViewById(R.id.noSearchResults);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        EditText search = findViewById(R.id.search);
        search.setTypeface(typeFaceManager.getCircularAirBook());
        findViewById(R.id.searchButton).setOnClickListener(v -> search(search.getText().toString().trim()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
                // The row's root must be an ImageView, because binding casts itemView to one.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.giphy_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Giphy_Item item = gifs.get(position);
                Glide.with(SelectGIF.this).load(item.getGifUrl()).into((ImageView) holder.itemView);
                // The listener is set again on each bind, so a recycled row picks the item it now
                // shows.
                holder.itemView.setOnClickListener(v -> pick(item));
            }

            @Override
            public int getItemCount() {
                return gifs.size();
            }
        };
        RecyclerView list = findViewById(R.id.gifs);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
    }

    public void search(String word) {
        if (word.isEmpty()) return;
        // Drops any request still running, so a slower, earlier search can't replace the newer
        // word's results.
        disposables.clear();
        // The address is gifUrl with "search" appended, so gifUrl must end where a path part can
        // follow, for example with "/".
        disposables.add(AppController.getInstance().apiService.searchGifs(AppController.getInstance().gifUrl + "search", word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The list is cleared before the status check, so a response that isn't
                    // successful leaves an empty grid with the no-results text shown.
                    gifs.clear();
                    if (response.isSuccessful()) {
                        for (JsonElement gif : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                            Giphy_Item item = new Giphy_Item();
                            item.setGifUrl(gif.getAsJsonObject().get("url").getAsString());
                            gifs.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    noResults.setVisibility(gifs.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> noResults.setVisibility(View.VISIBLE)));
    }

    private void pick(Giphy_Item item) {
        setResult(RESULT_OK, new Intent().putExtra("gifUrl", item.getGifUrl()));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps a late response from touching the views of a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
