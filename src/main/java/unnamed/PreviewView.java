package unnamed;

/**
 * The preview that ends the profile questions; it asks nothing of its presenter's view.
 */
public interface PreviewView {
}
