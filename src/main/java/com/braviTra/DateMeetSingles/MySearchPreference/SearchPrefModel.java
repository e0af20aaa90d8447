package com.braviTra.DateMeetSingles.MySearchPreference;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseTask;

/**
 * Reads the search preferences from the server's answer {"data": {...}} and makes the body that
 * saves them.
 */
public class SearchPrefModel extends BaseTask {
    private final Gson gson = new Gson();

    /** The "data" of an answer as JSON text, the form in which the preferences are stored. */
    public String dataOf(String body) {
        JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
        return answer.get("data").toString();
    }

    /** Null when nothing is stored yet. */
    public SearchPreference parse(String json) {
        return json == null || json.isEmpty() ? null : gson.fromJson(json, SearchPreference.class);
    }

    /** Throws NumberFormatException when a field doesn't hold a whole number. */
    public Map<String, Object> saveParams(String minAge, String maxAge, String distance, int genderWanted) {
        Map<String, Object> params = new HashMap<>();
        params.put("minAge", Integer.parseInt(minAge.trim()));
        params.put("maxAge", Integer.parseInt(maxAge.trim()));
        params.put("distance", Integer.parseInt(distance.trim()));
        params.put("genderWanted", genderWanted);
        return params;
    }
}
