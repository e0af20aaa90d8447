/*
 * Feeds three fixed intro slides to the login ViewPager. The constructor builds each slide from
 * drawable and string resources. instantiateItem inflates a page, adds it to the container and
 * returns the page view itself as its key. isViewFromObject and destroyItem both rely on that key
 * being the view.
 */
package com.braviTra.DateMeetSingles.login;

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
 * The login screen's intro slides: what the app offers, one slide a page.
 */
public class SliderAdapter extends PagerAdapter {
    public Context context;
    public FontProvider fontProvider;
    /**
     * List order is page order, and getCount reads its size, so adding a SlideItem here adds a
     * page.
     */
    public ArrayList<SlideItem> slides = new ArrayList<>();

    public SliderAdapter(Context context, FontProvider fontProvider) {
        this.context = context;
        this.fontProvider = fontProvider;
        // Titles and messages are read once, here, through the given context.
        slides.add(new SlideItem(R.drawable.login_slide_one, context.getString(R.string.login_slide_one_title),
                context.getString(R.string.login_slide_one_message)));
        slides.add(new SlideItem(R.drawable.login_slide_two, context.getString(R.string.login_slide_two_title),
                context.getString(R.string.login_slide_two_message)));
        slides.add(new SlideItem(R.drawable.login_slide_three, context.getString(R.string.login_slide_three_title),
                context.getString(R.string.login_slide_three_message)));
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity holds because instantiateItem returns the inflated view as the page's key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SlideItem slide = slides.get(position);
        // Inflated without attaching so the page can be added explicitly below, as a PagerAdapter
        // must do in instantiateItem.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.login_slide_item, container, false);
        ImageView image = view.findViewById(R.id.slide_image);
        TextView title = view.findViewById(R.id.slide_title);
        TextView message = view.findViewById(R.id.slide_message);
        image.setImageResource(slide.getImage());
        title.setText(slide.getTitle());
        title.setTypeface(fontProvider.getCircularAirBold());
        message.setText(slide.getMessage());
        message.setTypeface(fontProvider.getCircularAirBook());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because the key is the view added in instantiateItem.
        container.removeView((View) object);
    }
}
