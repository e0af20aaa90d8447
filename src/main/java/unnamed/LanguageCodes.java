package unnamed;

/**
 * The languages the app's texts exist in, by ISO 639-1 code: the codes a user can pick on the
 * language screen and that the app sends to the server.
 */
public final class LanguageCodes {
    /** English only: src/main/res holds the app's strings in English alone. */
    public static final String[] ISO_CODES = {"en"};

    private LanguageCodes() {
    }
}
