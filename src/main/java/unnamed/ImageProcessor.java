package unnamed;

/**
 * Held by EditProfilePresenter (its imageProcessor field); the code calls no member of it.
 */
public class ImageProcessor {
}
