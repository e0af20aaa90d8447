/*
 * Builds the request parameters for saving a preference: the id under "pref_id" and the selected
 * values under "values", encoded as a JSON array string. A single answer is wrapped in a
 * one-element array, so both modes send the same shape. For example, "x" becomes ["x"].
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

import unnamed.BaseTask;

public class NewListdataFrgModel extends BaseTask {

    @Inject
    public NewListdataFrgModel() {
    }

    public Map<String, Object> getParams(String pref_id, String values) {

        Map<String, Object> params = new HashMap<>();
        params.put("pref_id", pref_id);
        params.put("values", values);
        return params;
    }

    public String multiSelectionValues(ArrayList<String> selectionData) {

        return new JSONArray(selectionData).toString();
    }

    public String seingleSelectionValues(String selection) {

        ArrayList<String> data = new ArrayList<>();
        data.add(selection);
        return new JSONArray(data).toString();
    }
}
