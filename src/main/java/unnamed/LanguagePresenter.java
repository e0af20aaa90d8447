package unnamed;

/**
 * The language screen's presenter: lists the languages the app speaks and hands the one picked to
 * its view.
 */
public interface LanguagePresenter {

    void init();

    void onViewReady();

    void setAdapterCallback(LanguageAdapter adapter);

    void loadLanguages();

    void dispose();
}
