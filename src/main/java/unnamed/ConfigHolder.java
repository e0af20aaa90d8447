package unnamed;

import java.util.ArrayList;

/**
 * The presenter of the wallet's tab of coins that came in, and of the tab of all coins.
 */
public class ConfigHolder extends CoinTabPresenter<CoinInView> {
    public ConfigHolder(ArrayList<CoinTransaction> coins) {
        super(coins);
    }
}
