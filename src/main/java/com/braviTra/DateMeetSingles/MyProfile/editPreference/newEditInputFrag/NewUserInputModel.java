/*
 * Builds the request data for saving one preference: the value is wrapped as a one-item JSON array
 * string and placed with the preference id in a parameter map.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

import unnamed.BaseTask;

public class NewUserInputModel extends BaseTask {


    public String formatValues(String valulaue)
    {
        ArrayList<String> list2 = new ArrayList<>();
        list2.add(valulaue);
        // For example, "abc" becomes ["abc"], with any quotes inside escaped by JSONArray.
        JSONArray jsonValuess2 = new JSONArray(list2);
        return jsonValuess2.toString();
    }

    public Map<String, Object> getParams(String pref_id, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("pref_id", pref_id);
        params.put("values", value);
        return params;
    }


}
