package unnamed;

/**
 * The preview's presenter: the preview hands itself over while it is shown and nothing asks for
 * it. Confirming goes through the page's navigator.
 */
public class PreviewPresenter {

    public void takeView(PreviewView view) {
    }

    public void dropView() {
    }
}
