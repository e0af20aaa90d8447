package unnamed;

/**
 * Hears the reason picked in the report dialog.
 */
public interface DialogCallback {
    void submitReport(String reason);
}
