package unnamed;

import java.util.ArrayList;

/**
 * A list-choice question, as its presenter sees it.
 */
public interface ListdataView {

    void onValuesSelected(ArrayList<String> values);

    void showError(String text);
}
