/*
 * Draws a filled oval in one colour with text centred in it; the oval is a circle only when the
 * bounds are square. The builder's chain only records settings. buildRound passes the builder and
 * the text to the private constructor, which copies the settings into the text paint once. Draw
 * then paints the oval and the text over it.
 */
package com.braviTra.DateMeetSingles.MqttChat.Utilities;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A round picture of one colour with a letter in its middle, for a person without a photo:
 * TextDrawable.builder().beginConfig()...endConfig().buildRound(letter, colour).
 */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    private TextDrawable(Builder builder, String text, int color) {
        super(new OvalShape());
        getPaint().setColor(color);
        // Upper-casing uses the device's default locale.
        this.text = builder.toUpperCase ? text.toUpperCase() : text;
        textPaint.setColor(builder.textColor);
        textPaint.setTypeface(builder.bold ? Typeface.create(builder.font, Typeface.BOLD) : builder.font);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(builder.fontSize);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // The baseline sits half of ascent plus descent below the centre. With ascent -20 and
        // descent 6 it is 7 pixels below centerY, which centres the glyphs vertically.
        canvas.drawText(text, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public static class Builder {
        /**
         * Defaults to 0, a fully transparent colour, so the text stays invisible unless textColor
         * is called.
         */
        private int textColor;
        private Typeface font = Typeface.DEFAULT;
        private int fontSize = 24;
        private boolean bold, toUpperCase;

        public Builder beginConfig() {
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
