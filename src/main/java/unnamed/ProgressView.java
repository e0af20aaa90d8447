/*
 * View contract for showing and hiding progress, reporting an error and signalling loaded data.
 */
package unnamed;

public interface ProgressView {

    void showProgress();
    void hideProgress();
    void showError();

    void onDataLoaded();
}
