/*
 * Stand-in for the Google native-ads template's style (see TemplateView): its background colour.
 */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * Keeps only the main background; the real style also styles texts.
 */
public class NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        private final NativeTemplateStyle style = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            style.mainBackgroundColor = color;
            return this;
        }

        public NativeTemplateStyle build() {
            return style;
        }
    }
}
