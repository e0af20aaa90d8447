/*
 * Feeds a FragmentPagerAdapter from a caller-owned list of fragments and builds icon-only tab
 * views for them. Item lookup, titles and page count all read that same list on every call, so the
 * list's order fixes the page order.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

public class DiscoveryPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> list_frg;
    public Context context;


    public DiscoveryPagerAdapter(Context context,FragmentManager fm, ArrayList<Fragment> list_frg) {
        super(fm);
        this.context=context;
        this.list_frg=list_frg;
    }

    @Override
    public Fragment getItem(int position) {
        return list_frg.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the fragment's fully qualified class name, not user-facing text.
        return list_frg.get(position).getClass().getName();
    }

    @Override
    public int getCount() {
        return list_frg.size();
    }

    public View getTabView(int position) {

        // A null parent gives a fresh unattached view on each call, so layout params set on the
        // XML root are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.home_tab_one, null);
        AppCompatImageView imageView=v.findViewById(R.id.tab_img);

        if (position==0)
            imageView.setImageResource(R.drawable.home_tab_img_two_selector);
        else
            imageView.setImageResource(R.drawable.hom_tab_img_one_selector);



        return v;
    }


}
