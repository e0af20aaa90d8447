/*
 * Shows media full screen. onCreate reads the intent. A URL with a thumbnail plays as a video and
 * the method returns early. A URL alone becomes one photo. Otherwise the photo list fills images,
 * and a ViewPager adapter builds one image view per entry. A page listener and an initial call
 * keep the "n / total" counter in step with the current page.
 */
package com.braviTra.DateMeetSingles.photoVidPreview;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.syletro.com.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a photo or plays a video full screen: "media_url" with "media_thumb" is a video, with no
 * thumbnail a photo; "photo_list" (ImageData) is paged through from "position".
 */
public class PhotoVidActivity extends AppCompatActivity {
    public ViewPager photoPager;
    public VideoView videoView;
    public TextView pageCount;
    public final List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_vid);
        photoPager = findViewById(R.id.photo_pager);
        videoView = findViewById(R.id.video_view);
        pageCount = findViewById(R.id.page_count);
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        String mediaUrl = getIntent().getStringExtra("media_url");
        String thumb = getIntent().getStringExtra("media_thumb");
        int position = getIntent().getIntExtra("position", 0);
        // For a video the pager is hidden and never gets an adapter, so images stays empty and the
        // counter is never set.
        if (mediaUrl != null && thumb != null) {
            photoPager.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(mediaUrl));
            videoView.start();
            return;
        }
        // A URL without a thumbnail is a single photo.
        if (mediaUrl != null) {
            images.add(mediaUrl);
        } else {
            @SuppressWarnings("unchecked")
            ArrayList<ImageData> list = (ArrayList<ImageData>) getIntent().getSerializableExtra("photo_list");
            if (list != null) {
                for (ImageData data : list) {
                    // Each list item uses its URL, or its thumbnail when the URL is null; an item
                    // with neither is skipped, so it has no page.
                    if (data.getUrl() != null || data.getThumbnail() != null) images.add(data.getUrl() != null ? data.getUrl() : data.getThumbnail());
                }
            }
        }
        // The adapter reads images directly, so it must not change after the adapter is set
        // without the pager being told.
        photoPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own view, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                SimpleDraweeView image = new SimpleDraweeView(container.getContext());
                image.setImageURI(images.get(index));
                // Each page is a new image view filling the pager, loaded from that entry's URI.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // The view is removed when the pager drops a page that is out of range.
                container.removeView((View) object);
            }
        });
        photoPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPage(index);
            }
        });
        // Jumps without animation to the requested start page.
        photoPager.setCurrentItem(position, false);
        // The counter is set from the page the pager actually settled on, so it does not depend on
        // the listener firing for the first page.
        showPage(photoPager.getCurrentItem());
    }

    private void showPage(int index) {
        // Pages count from 1: index 2 of 5 entries reads "3 / 5"; with no entries the counter is
        // blank.
        pageCount.setText(images.isEmpty() ? "" : (index + 1) + " / " + images.size());
    }

    @Override
    protected void onDestroy() {
        // Playback stops before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
