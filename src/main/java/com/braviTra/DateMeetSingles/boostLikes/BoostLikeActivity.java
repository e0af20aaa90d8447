/*
 * Loads the users who liked the account during a boost and shows them in a three-column grid.
 * onCreate builds an inline adapter over the likes list and then calls load. load checks the
 * network, fetches the likes on an io thread and handles the answer on the main thread: 200
 * refills the list, 401 logs out, and any other code or an error shows a server message. One
 * message view serves as both the empty state and the error display, and disposables ties the
 * request to the activity's life.
 */
package com.braviTra.DateMeetSingles.boostLikes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApiService;
import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.NetworkChecker;

/**
 * The people who liked the user during a boost, from the server: a grid of their pictures and
 * names.
 */
public class BoostLikeActivity extends BaseActivity {
    public ApiService apiService;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public NetworkChecker networkChecker;
    public FontProvider fontProvider;

    /**
     * Shared by the adapter and load; it changes only inside the subscribe callback on the main
     * thread, and each change is followed by notifyDataSetChanged.
     */
    public final List<JsonObject> likes = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_like);
        ((TextView) findViewById(R.id.title_text)).setTypeface(fontProvider.getCircularAirBold());
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        message = findViewById(R.id.boost_like_message);
        RecyclerView list = findViewById(R.id.boost_like_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // An anonymous ViewHolder is enough here because onBindViewHolder looks up both views
        // again on every bind instead of caching them.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.boost_like_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Each entry is expected to carry firstName and profilePic as JSON strings.
                JsonObject like = likes.get(position);
                ((TextView) holder.itemView.findViewById(R.id.user_name)).setText(like.get("firstName").getAsString());
                // An empty picture string is passed on as null, so the drawee gets no image
                // address at all.
                String picture = like.get("profilePic").getAsString();
                ((SimpleDraweeView) holder.itemView.findViewById(R.id.user_profile_pic)).setImageURI(TextUtils.isEmpty(picture) ? null : picture);
            }

            @Override
            public int getItemCount() {
                return likes.size();
            }
        };
        list.setAdapter(adapter);
        load();
    }

    private void load() {
        if (!networkChecker.isConnected()) {
            showMessage(getString(R.string.no_internet_error));
            return;
        }
        // An unset language preference falls back to the device locale's language code, for
        // example "en".
        String language = preferenceTaskDataSource.getSelectedLanguageIso();
        disposables.add(apiService.getBoostLikes(preferenceTaskDataSource.getToken(),
                TextUtils.isEmpty(language) ? Locale.getDefault().getLanguage() : language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a 200 refills the grid; a 401 or any other code leaves the previously
                    // loaded likes in place.
                    if (response.code() == 200) {
                        likes.clear();
                        // The body is read once into a string, and each element of its "data"
                        // array is added to the list as a JSON object.
                        for (JsonElement like : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                            likes.add(like.getAsJsonObject());
                        }
                        adapter.notifyDataSetChanged();
                        // With likes present, null hides the message; with none, the empty-state
                        // text shows instead.
                        showMessage(likes.isEmpty() ? getString(R.string.boost_likes_none) : null);
                    } else if (response.code() == 401) {
                        // A 401 ends the session app-wide instead of showing a message.
                        AppController.getInstance().appLogout();
                    } else {
                        showMessage(getString(R.string.server_error));
                    }
                }, error -> showMessage(getString(R.string.server_error))));
    }

    private void showMessage(String text) {
        message.setText(text);
        // Null hides the view entirely so it takes no space; any text makes it visible.
        message.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending request, so its callback no longer runs once the activity
        // is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
