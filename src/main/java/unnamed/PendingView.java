package unnamed;

import java.util.ArrayList;

/**
 * What the random-match screen (Dates) shows for its presenter.
 */
public interface PendingView {
    void onMaleImagesReady(ArrayList<String> imageUrls);

    void onFemaleImagesReady(ArrayList<String> imageUrls);

    void showError(String message);

    /** The coins are short: the coins screen opens. */
    void openAddCoin();

    void disableRandomMatchButton();

    void enableRandomMatchButton();
}
