/*
 * Shows one button for each colour in the wallpaper_colors array, painted in that colour and
 * labelled with it. A tap hands that colour string back to the caller and closes the screen.
 */
package com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/** Picks one colour as the chat's wallpaper; it goes back to the chat under "wallpaper". */
public class SolidColorActivity extends BaseActivity {
    public FontProvider typeFaceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solid_color);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        LinearLayout colors = findViewById(R.id.colors);
        for (String color : getResources().getStringArray(R.array.wallpaper_colors)) {
            Button swatch = new Button(this);
            swatch.setText(color);
            swatch.setTypeface(typeFaceManager.getCircularAirBold());
            // Each entry must be a string that Color.parseColor reads, such as "#RRGGBB"; any
            // other entry throws out of onCreate.
            swatch.setBackgroundColor(Color.parseColor(color));
            swatch.setTextColor(Color.BLACK);
            swatch.setOnClickListener(v -> {
                // The extra is the colour string itself, not a file path as DrawActivity returns
                // under the same key.
                setResult(RESULT_OK, new Intent().putExtra("wallpaper", color));
                finish();
            });
            colors.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
