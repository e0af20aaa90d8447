/*
 * Builds a DiscoveryPagerAdapter over two empty fragments in a bare activity and checks that each
 * tab view it inflates shows its own selector icon and that the adapter counts the pages.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braviTra.DateMeetSingles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The plain Robolectric runner is used here because this test needs no server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryPagerAdapterTest {

    @Test
    public void tabViewsInflateTheTabLayoutWithTheirOwnIcons() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // Empty fragments are enough, since only the number of pages matters to the adapter here.
        ArrayList<Fragment> pages = new ArrayList<>(Arrays.asList(new Fragment(), new Fragment()));
        DiscoveryPagerAdapter adapter =
                new DiscoveryPagerAdapter(activity, activity.getSupportFragmentManager(), pages);

        View first = adapter.getTabView(0);
        View second = adapter.getTabView(1);

        AppCompatImageView firstIcon = first.findViewById(R.id.tab_img);
        AppCompatImageView secondIcon = second.findViewById(R.id.tab_img);
        // getCreatedFromResId gives the resource the drawable was loaded from. The first tab uses
        // the "two" selector and the second the "one" selector.
        assertEquals(R.drawable.home_tab_img_two_selector,
                shadowOf(firstIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.hom_tab_img_one_selector,
                shadowOf(secondIcon.getDrawable()).getCreatedFromResId());
        assertEquals(2, adapter.getCount());
    }
}
