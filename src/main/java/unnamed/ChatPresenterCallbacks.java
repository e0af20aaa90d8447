package unnamed;

/**
 * A presenter that a screen hands itself to while it is shown (takeView) and takes back when it
 * goes (dropView).
 */
public interface ChatPresenterCallbacks<T> {
    void takeView(T view);

    void dropView();
}
