/*
 * Feeds a ViewPager one page per SlideItem. instantiateItem inflates the slide layout, fills in
 * its picture, title and message with the provider's bold and book fonts, and adds the page to the
 * container. It returns the page view itself as the page key, which isViewFromObject compares by
 * identity and destroyItem later removes from the container.
 */
package com.braviTra.DateMeetSingles.boostDetail.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import unnamed.FontProvider;
import unnamed.SlideItem;

/**
 * The benefits of a subscription, one slide a page.
 */
public class BoostDetailSlideAdapter extends PagerAdapter {
    /**
     * Read on every getCount and instantiateItem call, so after the list changes the pager must be
     * told through notifyDataSetChanged.
     */
    public ArrayList<SlideItem> slides;
    public Context context;
    public FontProvider fontProvider;

    public BoostDetailSlideAdapter(ArrayList<SlideItem> slides, Context context, FontProvider fontProvider) {
        this.slides = slides;
        this.context = context;
        this.fontProvider = fontProvider;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity test holds only because instantiateItem returns the inflated view itself
        // as the page's key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SlideItem slide = slides.get(position);
        // Inflating with attachToRoot false and then calling addView below attaches the page
        // exactly once, as the pager expects instantiateItem to do itself.
        View view = LayoutInflater.from(context).inflate(R.layout.login_slide_item, container, false);
        ((ImageView) view.findViewById(R.id.slide_image)).setImageResource(slide.getImage());
        TextView title = view.findViewById(R.id.slide_title);
        TextView message = view.findViewById(R.id.slide_message);
        title.setText(slide.getTitle());
        title.setTypeface(fontProvider.getCircularAirBold());
        message.setText(slide.getMessage());
        message.setTypeface(fontProvider.getCircularAirBook());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
