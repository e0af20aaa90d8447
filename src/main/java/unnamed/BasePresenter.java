package unnamed;

/**
 * What every profile presenter does besides its own screen's work: it opens the terms.
 */
public interface BasePresenter {
    void showTerms();
}
