package unnamed;

/**
 * The Superlikes me list as its presenter drives it: the same calls as the Recent visitors list.
 */
public interface SuperLikeListView extends VisitorListView {
}
