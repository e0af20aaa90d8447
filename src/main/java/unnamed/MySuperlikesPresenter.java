package unnamed;

/**
 * My superlikes: the people the user superliked, shown as My likes shows its list.
 */
public class MySuperlikesPresenter extends MyLikesPresenter {

    public MySuperlikesPresenter(ApiService apiService) {
        super(apiService, "mySuperLikes");
    }
}
