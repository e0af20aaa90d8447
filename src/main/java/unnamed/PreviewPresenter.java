package unnamed;

/**
 * The preview's presenter: it holds the preview while it is shown. Confirming goes through the
 * page's navigator.
 */
public class PreviewPresenter {
    public PreviewView view;

    public void takeView(PreviewView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }
}
