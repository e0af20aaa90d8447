package unnamed;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.data.model.fourSq.Venue;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.function.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The chat's place search: the venues near the user's place, or those a word finds nearest
 * first, from the venue search at venues_url, kept in the list the screen's adapter shows.
 */
public class LocationHandler {
    private final ArrayList<Venue> venues;
    private final ApiService apiService;
    private final GeoPoint point;

    public LocationHandler(ArrayList<Venue> venues, ApiService apiService, GeoPoint point) {
        this.venues = venues;
        this.apiService = apiService;
        this.point = point;
    }

    /** Lists the venues near the user for an empty word, else those it finds; then done or failed runs. */
    public Disposable search(String word, Runnable done, Consumer<String> failed) {
        String url = AppController.getInstance().venuesUrl + (word.isEmpty() ? "nearby" : "search");
        return apiService.searchPlaces(url, point.getLatitude(), point.getLongitude(), word.isEmpty() ? null : word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.isSuccessful()) {
                        failed.accept(new BaseTask().getError(response));
                        return;
                    }
                    venues.clear();
                    for (JsonElement element : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                        JsonObject place = element.getAsJsonObject();
                        Venue venue = new Venue();
                        venue.name = place.get("name").getAsString();
                        venue.address = place.get("address").getAsString();
                        venue.lat = place.get("lat").getAsDouble();
                        venue.lng = place.get("lng").getAsDouble();
                        venues.add(venue);
                    }
                    done.run();
                }, error -> failed.accept(error.getMessage()));
    }

    public Venue get(int position) {
        return venues.get(position);
    }
}
