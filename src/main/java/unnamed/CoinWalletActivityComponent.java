/*
 * Declares the dagger.android injector for the coin wallet screen and, nested in it, three tab
 * injectors: all coins, coins in and coins out. Each injector has its own Factory, which Dagger
 * implements.
 */
package unnamed;

import com.braviTra.DateMeetSingles.coinWallet.CoinWalletActivity;
import com.braviTra.DateMeetSingles.coinWallet.allCoin.AllCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinIn.InCoinFrag;
import com.braviTra.DateMeetSingles.coinWallet.coinOut.OutCoinFrag;
import dagger.android.AndroidInjector;

/**
 * Injector for CoinWalletActivity, created through its Factory, with the injectors of its tabs.
 */
public interface CoinWalletActivityComponent extends AndroidInjector<CoinWalletActivity> {

    /**
     * Dagger builds the activity's component from the activity instance passed to create.
     */
    interface Factory extends AndroidInjector.Factory<CoinWalletActivity> {
        @Override
        CoinWalletActivityComponent create(CoinWalletActivity activity);
    }

    /**
     * Each nested subcomponent injects one tab fragment and is built by its own Factory from that
     * fragment.
     */
    interface AllCoinFragSubcomponent extends AndroidInjector<AllCoinFrag> {
        interface Factory extends AndroidInjector.Factory<AllCoinFrag> {
            @Override
            AllCoinFragSubcomponent create(AllCoinFrag fragment);
        }
    }

    interface InCoinFragSubcomponent extends AndroidInjector<InCoinFrag> {
        interface Factory extends AndroidInjector.Factory<InCoinFrag> {
            @Override
            InCoinFragSubcomponent create(InCoinFrag fragment);
        }
    }

    interface OutCoinFragSubcomponent extends AndroidInjector<OutCoinFrag> {
        interface Factory extends AndroidInjector.Factory<OutCoinFrag> {
            @Override
            OutCoinFragSubcomponent create(OutCoinFrag fragment);
        }
    }
}
