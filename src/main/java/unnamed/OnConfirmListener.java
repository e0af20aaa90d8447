package unnamed;

/**
 * Told that the user confirmed a DialogHelper dialog.
 */
public interface OnConfirmListener {
    void onConfirm();
}
