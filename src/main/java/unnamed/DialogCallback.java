package unnamed;

/**
 * Told what the user did with the subscription plans dialog (BoostDialog).
 */
public interface DialogCallback {
    /** The user goes on with the plan at that position. */
    void onInappSubscribe(int position);

    /** The user closed the plans without buying. */
    void onNoThanks();
}
