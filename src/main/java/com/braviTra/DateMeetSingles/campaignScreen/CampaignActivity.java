/*
 * Fills a fixed layout from the campaign bundle in the launching intent. Title and body go
 * straight into text views, while the image and link views are hidden when their values are empty.
 * A missing bundle is replaced by an empty one, so every key reads as null and the screen shows
 * empty text with only the close button working.
 */
package com.braviTra.DateMeetSingles.campaignScreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.BaseActivity;

/**
 * Shows the campaign that a notification carries, in the "data" bundle that Home hands on:
 * its "title", "body", "image" (a picture's address) and "link", which opens in the browser.
 */
public class CampaignActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign);
        Bundle campaign = getIntent().getBundleExtra("data");
        // An empty Bundle returns null for each key, which setText shows as empty text and
        // TextUtils.isEmpty treats as absent.
        if (campaign == null) campaign = new Bundle();
        ((TextView) findViewById(R.id.tv_campaign_title)).setText(campaign.getString("title"));
        ((TextView) findViewById(R.id.tv_campaign_body)).setText(campaign.getString("body"));
        String image = campaign.getString("image");
        SimpleDraweeView imageView = findViewById(R.id.iv_campaign_image);
        if (TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageURI(Uri.parse(image));
        }
        String link = campaign.getString("link");
        View linkButton = findViewById(R.id.btn_campaign_link);
        if (TextUtils.isEmpty(link)) {
            linkButton.setVisibility(View.GONE);
        } else {
            // link is effectively final here, so each click opens the same address.
            linkButton.setOnClickListener(v -> {
                // When no app handles the address, the click does nothing and the screen stays
                // open.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    // No installed app can open this link.
                }
            });
        }
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
    }
}
