package unnamed;

/**
 * Superlikes me: the people who superliked the user, shown as Recent visitors shows its list.
 */
public class SuperLikeMePresenter extends RecentVisitorsPresenter {

    public SuperLikeMePresenter(ApiService apiService) {
        super(apiService, "superLikesMe");
    }
}
