package com.braviTra.DateMeetSingles.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One profile preference: its question (label), the choices (options) and the user's answers
 * (selectedValues). title names the group it belongs to. Serializable, because screens pass it
 * in intents and fragment arguments.
 */
public class PrefData implements Serializable {
    @Expose
    @SerializedName("pref_id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("options")
    public ArrayList<String> options;
    @Expose
    @SerializedName("selectedValues")
    public ArrayList<String> selectedValues;
    @Expose
    @SerializedName("isDone")
    public boolean isDone;

    public PrefData() {
    }

    /**
     * Copies other, with its own copies of the lists, so editing one leaves the other as it was.
     */
    public PrefData(PrefData other) {
        this.id = other.id;
        this.title = other.title;
        this.label = other.label;
        this.type = other.type;
        this.options = other.options == null ? null : new ArrayList<>(other.options);
        this.selectedValues = other.selectedValues == null ? null : new ArrayList<>(other.selectedValues);
        this.isDone = other.isDone;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<String> getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(ArrayList<String> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public boolean getIsDone() {
        return isDone;
    }
}
