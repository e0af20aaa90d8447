/*
 * Builds the campaign screen from an intent whose data extra is a bundle of type, title, body and
 * link. The test then checks the title and body views and that the image view is gone for a bundle
 * without an image. It also checks that the link button starts a view intent for the link. No
 * server or sign-in is involved, so the plain Robolectric runner is enough.
 */
package com.braviTra.DateMeetSingles.campaignScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A campaign notification's screen shows what the notification carries and opens its link. */
@RunWith(RobolectricTestRunner.class)
public class CampaignActivityTest {

    @Test
    public void showsTheCampaignAndOpensItsLink() {
        Bundle campaign = new Bundle();
        campaign.putInt("type", 30);
        campaign.putString("title", "Summer offer");
        campaign.putString("body", "Two boosts for one this week.");
        campaign.putString("link", "https://example.com/summer");
        // The whole campaign goes in as one bundle under the data extra key, not as separate
        // extras.
        Intent intent = new Intent().putExtra("data", campaign);

        CampaignActivity screen = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();

        assertEquals("Summer offer", ((TextView) screen.findViewById(R.id.tv_campaign_title)).getText().toString());
        assertEquals("Two boosts for one this week.", ((TextView) screen.findViewById(R.id.tv_campaign_body)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_campaign_image).getVisibility());
        screen.findViewById(R.id.btn_campaign_link).performClick();
        // getNextStartedActivity returns the intent the click started, which must carry
        // ACTION_VIEW and the campaign link as its data.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/summer", opened.getDataString());
    }
}
