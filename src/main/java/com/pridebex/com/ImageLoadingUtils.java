/*
 * Chooses a BitmapFactory sample size from the source size in options and a requested width and
 * height: the smaller rounded ratio, then raised until the sampled pixel count is at most twice w
 * times h.
 */
package com.pridebex.com;

import android.graphics.BitmapFactory;

public class ImageLoadingUtils {
    public ImageLoadingUtils() {
    }

    public int calculateInSampleSize(BitmapFactory.Options options, int w, int h) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int scale = 1;

        if (height > h || width > w) {

            final int heightRatio = Math.round((float) height / (float) h);
            final int widthRatio = Math.round((float) width / (float) w);

            scale = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = w * h * 2;
        // For a 1000x1000 source and a 100x1000 request the start is 1; against a cap of 200,000,
        // scale 2 gives 250,000, still over, and 3 gives 111,111, which stops.
        while (totalPixels / (scale * scale) > totalReqPixelsCap) {
            scale++;
        }
        return scale;
    }
}
