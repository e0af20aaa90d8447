package unnamed;

/**
 * Home's screen (HomeActivity), as its presenter sees it.
 */
public interface HomeView extends HomeContract.View {
}
