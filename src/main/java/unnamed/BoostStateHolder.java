package unnamed;

/** Whether the user's profile is boosted now, as Home last learnt it. */
public class BoostStateHolder {
    private boolean boosted;

    public void setBoosted(boolean boosted) {
        this.boosted = boosted;
    }
}
