/*
 * Stand-in for Google Places' AutocompleteActivityMode (see Place): how the search is shown.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
