/*
 * Hosts five Prospects lists in a ViewPager with tabs titled from a string array, with a search
 * bar and the coin balance above them. Every change to the search text is passed to the filter of
 * each list page the child fragment manager holds. reloadLists asks each loaded page to refresh as
 * a pull-to-refresh would. The views are bound by ButterKnife in onViewCreated and unbound in
 * onDestroyView, so the view methods apply only between those calls.
 */
package com.braviTra.DateMeetSingles.home.Prospects;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.home.Prospects.LikesMe.LikesMeFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MyLikes.MyLikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.braviTra.DateMeetSingles.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.google.android.material.tabs.TabLayout;

import unnamed.BaseFragment;
import unnamed.BasePresenter2;
import unnamed.FontProvider;
import unnamed.ProspectsListAdapter;

/**
 * Home's Prospects tab: its five lists as sub-tabs (Likes me, Superlikes me, Recent visitors, My
 * likes, My superlikes), a search field that shows only the people whose name holds its text,
 * and the coin balance, which opens the coins through Home.
 */
public class ProspectsFrg extends BaseFragment {
    /**
     * These view fields are filled by ButterKnife.bind and reset by unbind, so they are usable
     * only while the view exists.
     */
    public ViewPager viewPager;
    public TabLayout tab_layout;
    public TextView title_text;
    public RelativeLayout title_content;
    public RelativeLayout input_search;
    public EditText input_text;
    public TextView tvCoinBalance;

    public BasePresenter2 homePresenter;
    public FontProvider fontProvider;
    public Unbinder unbinder;
    /**
     * Keeps the last balance so a value set before the view exists is shown once it is created.
     */
    private String balance = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prospects_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: every view field used below is null until this bind.
        unbinder = ButterKnife.bind(this, view);
        title_text.setTypeface(fontProvider.getCircularAirBold());
        tvCoinBalance.setText(balance);
        // The array's length sets the number of pages. getItem maps positions 0 to 3 to their
        // lists and sends any other position to My superlikes, so a five-entry array gives the
        // five lists in that order.
        String[] titles = getResources().getStringArray(R.array.prospects_tabs);
        // With this behaviour only the page on screen is resumed; the other pages stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new LikesMeFrg();
                    case 1: return new SuperLikeMeFrg();
                    case 2: return new RecentVisitorsFrg();
                    case 3: return new MyLikesFrg();
                    default: return new MySuperlikesFrg();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // All five lists stay loaded, so that the search reaches each of them.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        // The tab labels come from getPageTitle, so they follow the same array.
        tab_layout.setupWithViewPager(viewPager);
        input_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including programmatic clears, which filter with "" and so
                // show everyone again.
                filter(s.toString());
            }
        });
    }

    /** Each list shows only the people whose name holds text. */
    public void filter(String text) {
        // Any other fragment type gives a null adapter and is skipped, as is a list whose adapter
        // is not created yet.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            ProspectsListAdapter adapter = page instanceof LikesMeFrg ? ((LikesMeFrg) page).adapter
                    : page instanceof SuperLikeMeFrg ? ((SuperLikeMeFrg) page).adapter
                    : page instanceof RecentVisitorsFrg ? ((RecentVisitorsFrg) page).adapter
                    : page instanceof MyLikesFrg ? ((MyLikesFrg) page).adapter
                    : page instanceof MySuperlikesFrg ? ((MySuperlikesFrg) page).adapter : null;
            if (adapter != null) adapter.filter(text);
        }
    }

    /** Each list that is loaded reads its people again. */
    public void reloadLists() {
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Only pages that have a view and implement OnRefreshListener refresh; they reuse
            // their own pull-to-refresh path.
            if (page.getView() != null && page instanceof SwipeRefreshLayout.OnRefreshListener) {
                ((SwipeRefreshLayout.OnRefreshListener) page).onRefresh();
            }
        }
    }

    public void setBalanceText(String balance) {
        this.balance = balance;
        // The view may not exist yet; the kept value is applied in onViewCreated.
        if (tvCoinBalance != null) tvCoinBalance.setText(balance);
    }

    public void onParentClick() {
        hideKeyboard();
    }

    public void onSearchIconClicked() {
        // The search bar takes the place of the title bar.
        title_content.setVisibility(View.GONE);
        input_search.setVisibility(View.VISIBLE);
        // Focus comes first, because the keyboard is shown for the focused field.
        input_text.requestFocus();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input_text, 0);
    }

    public void onCrossClicked() {
        // Clearing fires afterTextChanged, so all lists show everyone while the search bar stays
        // open.
        input_text.setText("");
    }

    /** Closes the search: everyone shows again. */
    public void onBack() {
        // Clears before hiding so the lists are unfiltered once the title bar returns.
        input_text.setText("");
        input_search.setVisibility(View.GONE);
        title_content.setVisibility(View.VISIBLE);
        hideKeyboard();
    }

    public void onCoinView() {
        // Opening the coins is left to Home's presenter.
        homePresenter.onCoinViewClicked();
    }

    /**
     * Uses the search field's window token and requireContext, so it works only while the fragment
     * is attached and its view exists.
     */
    private void hideKeyboard() {
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(input_text.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings before the view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
