/*
 * Stand-in for Google Places' search, served beside the app's server stand-in (see
 * StandInServer): the app reaches it at its own address setting (places_url, or the system
 * property datemeet.places.url). It searches the places of a data file, stubs/server/places.json
 * or the file that the system property standin.places names: places/nearby lists them nearest
 * first from lat, lng; places/search keeps those whose name or address holds q. The same is
 * done for Foursquare's venues, which the chat's place search asks for (venues_url, or
 * datemeet.venues.url): venues/nearby and venues/search over stubs/server/venues.json or the
 * file that standin.venues names.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlacesApi {
    private static final int MOST = 20;

    private PlacesApi() {}

    static void register(StandInServer server) {
        register(server, "places", System.getProperty("standin.places", "stubs/server/places.json"));
        register(server, "venues", System.getProperty("standin.venues", "stubs/server/venues.json"));
    }

    /** Serves <path>/nearby and <path>/search over the places of the file. */
    static void register(StandInServer server, String path, String file) {
        List<JsonObject> places = load(file);
        server.open("GET", path + "/nearby", call -> found(places, query(call), ""));
        server.open("GET", path + "/search", call -> found(places, query(call), query(call).getOrDefault("q", "")));
    }

    private static List<JsonObject> load(String file) {
        try {
            List<JsonObject> places = new ArrayList<>();
            for (JsonElement place : JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonArray()) {
                places.add(place.getAsJsonObject());
            }
            return places;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, String> query(StandInServer.Call call) {
        Map<String, String> query = new HashMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static StandInServer.Answer found(List<JsonObject> places, Map<String, String> query, String word) {
        double lat = Double.parseDouble(query.getOrDefault("lat", "0"));
        double lng = Double.parseDouble(query.getOrDefault("lng", "0"));
        String key = word.trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        places.stream()
                .filter(place -> (place.get("name").getAsString() + " " + place.get("address").getAsString()).toLowerCase(Locale.ROOT).contains(key))
                .sorted(Comparator.comparingDouble(place -> LocationApi.distanceKm(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble())))
                .limit(MOST)
                .forEach(data::add);
        JsonObject body = new JsonObject();
        body.addProperty("message", "places");
        body.add("data", data);
        return new StandInServer.Answer(200, body);
    }
}
