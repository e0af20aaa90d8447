package unnamed;

/**
 * The map pick screen as its presenter sees it.
 */
public interface CustomLocView {
    void applyFont();
}
