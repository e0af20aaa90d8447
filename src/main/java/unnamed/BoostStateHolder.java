package unnamed;

/** Home tells it when the user's profile is boosted; nothing asks it. */
public class BoostStateHolder {

    public void setBoosted(boolean boosted) {
    }
}
