/*
 * onCreate decodes the picture at a reduced size, shows it and keeps the bitmap in a field. The
 * crop button cuts the centred frame from that bitmap, writes it as JPEG to the cache directory
 * and finishes with the new path. A picture that cannot be read shows an error and finishes at
 * once, setting no result.
 */
package com.braviTra.DateMeetSingles.ImageCropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.braviTra.DateMeetSingles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BaseActivity;

/**
 * Crops the picture at EXTRA_PATH to the frame the caller asks (EXTRA_ASPECT_X : EXTRA_ASPECT_Y),
 * the largest such frame in its centre, and hands back the cropped file's path as EXTRA_PATH.
 */
public class CropImageActivity extends BaseActivity {
    public static final String EXTRA_PATH = "image_path";
    public static final String EXTRA_ASPECT_X = "aspect_x";
    public static final String EXTRA_ASPECT_Y = "aspect_y";
    /** Pictures are read at most this wide or high. */
    private static final int MAX_SIDE = 2048;

    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        picture = decode(getIntent().getStringExtra(EXTRA_PATH));
        if (picture == null) {
            Toast.makeText(this, R.string.crop_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(picture);
        findViewById(R.id.btn_crop).setOnClickListener(v -> crop());
    }

    private void crop() {
        // Missing aspect extras default to 1, giving a square.
        int aspectX = getIntent().getIntExtra(EXTRA_ASPECT_X, 1), aspectY = getIntent().getIntExtra(EXTRA_ASPECT_Y, 1);
        int width = picture.getWidth(), height = picture.getHeight();
        // Shrinks whichever side is too long for the ratio, using long products. For a 2000x1500
        // bitmap at 1:1, 2000 > 1500, so width becomes 1500.
        if ((long) width * aspectY > (long) height * aspectX) width = (int) ((long) height * aspectX / aspectY);
        else height = (int) ((long) width * aspectY / aspectX);
        // Halving the leftover width and height centres the frame; for that bitmap the offsets are
        // x 250, y 0.
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        // Named by the current time in milliseconds, so each crop gets its own file.
        File file = new File(getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a failed write the screen stays open, so the user can press crop again.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getPath()));
        finish();
    }

    private static Bitmap decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size. The sample size then doubles until the longest side
        // divided by it is at most MAX_SIDE: a 5000-pixel side goes 1, 2, 4 and is read 1250 wide.
        // An unreadable file reports a size of -1, skips the loop, and the second pass gives null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
