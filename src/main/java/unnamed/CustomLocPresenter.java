package unnamed;

/**
 * The map pick screen's presenter: the screen itself follows the map and the device's location.
 */
public class CustomLocPresenter {
    private final CustomLocView view;

    public CustomLocPresenter(CustomLocView view) {
        this.view = view;
    }

    public void init() {
        view.applyFont();
    }
}
