package unnamed;

import java.util.ArrayList;

/**
 * The presenter of the wallet's tab of coins spent.
 */
public class CoinOutPresenter extends CoinTabPresenter<CoinOutView> {
    public CoinOutPresenter(ArrayList<CoinTransaction> coins) {
        super(coins);
    }
}
