/*
 * Stand-in for the Google native-ads template view (TemplateView), which no registry serves. It
 * is an empty view that lets the layouts that hold it inflate; it shows no ad, as no ad server
 * can be reached here.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
