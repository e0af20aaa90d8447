/*
 * Sets up the wallet screen once its injected fields are in place. ButterKnife binds the views,
 * the title gets the bold font, the balance line is filled only when a balance is held, and a
 * pager adapter serves the injected fragments with titles from a string array.
 * presenter.getCoinHistory is called once, after the tabs exist. onDestroy disposes the presenter
 * and then unbinds the views.
 */
package com.braviTra.DateMeetSingles.coinWallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import unnamed.BaseActivity;
import unnamed.CoinHistoryModel;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

/**
 * The wallet: the balance and the coin transactions in three tabs, all of them, those that came
 * in and those spent, loaded once for the three.
 */
public class CoinWalletActivity extends BaseActivity {
    public CoinHistoryModel presenter;
    public FontProvider fontProvider;
    public KeyboardHelper keyboardHelper;
    public CoinBalanceHolder coinBalanceHolder;
    /** The tabs' fragments: all, in, out. */
    public ArrayList<Fragment> fragments;
    public Unbinder unbinder;

    @BindView(R.id.tv_wallet_title)
    public TextView tvTitle;
    @BindView(R.id.tv_wallet_balance)
    public TextView tvBalance;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_wallet);
        unbinder = ButterKnife.bind(this);
        tvTitle.setTypeface(fontProvider.getCircularAirBold());
        // A null balance leaves the layout's own text in place; a held balance is formatted by
        // keyboardHelper before it fills the wallet_balance template.
        if (coinBalanceHolder.getCoinBalance() != null) {
            tvBalance.setText(getString(R.string.wallet_balance, keyboardHelper.formatCoins(coinBalanceHolder.getCoinBalance())));
        }
        // The array needs at least as many titles as there are fragments, since getPageTitle
        // indexes it by the same position.
        String[] titles = getResources().getStringArray(R.array.wallet_tabs);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the tab on screen is resumed; the other
        // fragments stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs keep their views: each tab's list takes its injected layout manager only once.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Builds one tab per page, each named by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        presenter.getCoinHistory();
    }

    @OnClick(R.id.wallet_close)
    public void close() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void onDestroy() {
        // unbind nulls the bound view fields, so it comes after everything else in teardown that
        // might still use them.
        super.onDestroy();
        presenter.dispose();
        unbinder.unbind();
    }
}
