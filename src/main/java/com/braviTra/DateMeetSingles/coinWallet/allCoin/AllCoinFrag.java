package com.braviTra.DateMeetSingles.coinWallet.allCoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.coinWallet.coinIn.InCoinFrag;

/**
 * The wallet's tab of all coin transactions: the coinIn tab's layout and logic over the list of
 * all of them, with its own empty title.
 */
public class AllCoinFrag extends InCoinFrag {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvNoMoreDataTitle.setText(getString(R.string.empty_coin_all_title));
        return view;
    }
}
