package com.braviTra.DateMeetSingles.MySearchPreference;

/**
 * What the search preferences' presenter drives on its screen.
 */
public interface SearchPrefView {
    void showPreference(SearchPreference preference);

    /** A null message: a field does not hold a whole number. */
    void showError(String message);

    /** The preferences were saved: the screen closes with RESULT_OK. */
    void onSaved();
}
