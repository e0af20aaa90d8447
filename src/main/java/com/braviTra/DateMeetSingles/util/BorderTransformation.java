/*
 * Circle-crops a bitmap with Glide and strokes a ring in a colour picked by gender on top of it.
 * Gender alone keys the disk cache, equals and hashCode, so two instances for the same gender
 * share cached results.
 */
package com.braviTra.DateMeetSingles.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.braviTra.DateMeetSingles.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;


/**
 * A Glide transformation for the radar's pictures: the picture cut to a circle with a ring in the
 * colour of the person's gender.
 */
public class BorderTransformation extends BitmapTransformation {
    public enum Gender { MALE, FEMALE }

    private final int color;
    private final Gender gender;

    public BorderTransformation(Context context, Gender gender) {
        this.gender = gender;
        // The colour is resolved once here: MALE picks the male colour, and any other value,
        // including null, picks the female one.
        color = ContextCompat.getColor(context, gender == Gender.MALE ? R.color.random_match_male_border : R.color.random_match_female_border);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // The ring is a twentieth of the shorter side, but at least 2 px: a 200x160 circle gets 8
        // px, and a 30 px one gets 2.
        float border = Math.max(2, Math.min(circle.getWidth(), circle.getHeight()) / 20f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        paint.setColor(color);
        // A stroke is centred on its path, so the radius is pulled in by half the stroke: for
        // 200x160 with 8 px, 80 - 4 = 76, and the ring reaches the edge without clipping.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, Math.min(circle.getWidth(), circle.getHeight()) / 2f - border / 2, paint);
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key, equals and hashCode all depend on gender only, which keeps them consistent with
        // one another; the colour is not part of them.
        messageDigest.update(("BorderTransformation" + gender).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderTransformation && ((BorderTransformation) other).gender == gender;
    }

    @Override
    public int hashCode() {
        return ("BorderTransformation" + gender).hashCode();
    }
}
