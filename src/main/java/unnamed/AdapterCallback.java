package unnamed;

/**
 * What a list's adapter reports to its presenter when a row is tapped.
 */
public interface AdapterCallback {
    void onLanguageSelected(int position);
}
