package unnamed;

/**
 * Held by EditProfilePresenter (its profileAlertDialog field); the code calls no member of it.
 */
public class ProfileAlertDialog {
}
