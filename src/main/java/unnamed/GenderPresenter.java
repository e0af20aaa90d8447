package unnamed;

/**
 * The gender step's presenter: a confirmed female choice goes back to the view, which hands it
 * on as 2.
 */
public class GenderPresenter implements GenderContract {
    public GenderView view;

    @Override
    public void takeView(GenderView view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void confirmFemaleSelection() {
        if (view != null) view.onFemaleSelected();
    }
}
