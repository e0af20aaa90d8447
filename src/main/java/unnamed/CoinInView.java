package unnamed;

/**
 * The wallet's tab of coins that came in (and, with its own list, the tab of all coins).
 */
public interface CoinInView extends CoinTabView {
}
