package unnamed;

/**
 * The wallet's tab of coins spent.
 */
public interface CoinOutView extends CoinTabView {
}
