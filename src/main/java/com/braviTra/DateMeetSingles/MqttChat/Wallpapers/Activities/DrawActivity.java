/*
 * Lets the user draw in black on a white sheet and returns the drawing as a saved PNG. onCreate
 * adds a DrawView to the canvas frame; the view's single Path gathers every stroke, and clear
 * empties it. Done renders the view into a bitmap and writes it to a new file in the app's
 * wallpapers folder. It then hands the file's path back to the caller and closes the screen.
 */
package com.braviTra.DateMeetSingles.MqttChat.Wallpapers.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.braviTra.DateMeetSingles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import unnamed.BaseActivity;
import unnamed.FontProvider;

/**
 * Draws a chat wallpaper with the finger; done, the drawing is saved as a picture of the app and
 * its path goes back to the chat under "wallpaper".
 */
public class DrawActivity extends BaseActivity {
    public FontProvider typeFaceManager;
    public DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        drawView = new DrawView(this);
        ((FrameLayout) findViewById(R.id.canvas)).addView(drawView);
        findViewById(R.id.close).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.clear).setOnClickListener(v -> drawView.clear());
        findViewById(R.id.done).setOnClickListener(v -> done());
    }

    private void done() {
        File folder = new File(getFilesDir(), "wallpapers");
        // The result of mkdirs isn't checked. If the folder can't be made, opening the file throws
        // and the toast branch runs.
        folder.mkdirs();
        // The name is the current time in milliseconds, so each save makes a new file rather than
        // overwriting an earlier one.
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            drawView.picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("wallpaper", file.getPath()));
        finish();
    }

    /** A white sheet that keeps the lines the finger draws on it. */
    public static class DrawView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public DrawView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // Eight density-independent pixels: at density 2.0 the stroke is 16 pixels wide.
            paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A press starts a new stroke, and every other action, moves and the lift alike,
            // extends it to the touch point. Returning true keeps the rest of the gesture coming
            // to this view.
            if (event.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(event.getX(), event.getY());
            else path.lineTo(event.getX(), event.getY());
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        void clear() {
            path.reset();
            invalidate();
        }

        /** The drawing as a picture of the sheet's size. */
        Bitmap picture() {
            // createBitmap rejects a zero size, which a view has before layout, so each side is at
            // least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
