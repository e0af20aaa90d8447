package unnamed;

import android.content.Intent;

/**
 * The place search screen as its presenter sees it.
 */
public interface LocationSearchView {
    void showLoading();

    void showErrorMessage(String errorMsg);

    void showResults();

    void setData(Intent intent);

    void applyFont();

    void showError(String errorMsg);
}
