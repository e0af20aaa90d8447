package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** RecyclerView's DefaultItemAnimator under the name that the lists use. */
public class ListItemAnimator extends DefaultItemAnimator {
}
