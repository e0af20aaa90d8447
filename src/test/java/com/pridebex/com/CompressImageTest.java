/*
 * Checks CompressImage with PNG files made on the fly. A noisy 1200x1600 picture must be judged
 * worth compressing and come back within 512x682. A plain 40x40 one must not, and comes back as a
 * byte-identical copy at a new path. compress subscribes and idles the main looper in a loop, for
 * up to ten seconds, so results posted to it are delivered.
 */
package com.pridebex.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.pridebex.com.DataModel.CompressedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

/** A large picture is scaled into 512x682; a small one is copied as it is. */
@RunWith(RobolectricTestRunner.class)
public class CompressImageTest {

    private static CompressedData compress(File picture) {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the result, which a plain local, having to be
        // effectively final, could not.
        CompressedData[] result = new CompressedData[1];
        new CompressImage().compressImage(context, picture.getPath()).subscribe(data -> result[0] = data);
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing arrived in time, which makes the callers fail on the null.
        return result[0];
    }

    private static File picture(int width, int height, boolean noisy) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        // Noisy pictures fill every row with random opaque pixels, so PNG can't shrink them. Plain
        // ones step by the full height, so for 40x40 only row 0 is painted and the rest stays
        // transparent.
        for (int y = 0; y < height; y += noisy ? 1 : height) {
            for (int x = 0; x < width; x++) bitmap.setPixel(x, y, noisy ? random.nextInt() | 0xFF000000 : 0xFF336699);
        }
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aLargePictureIsScaledDownAndASmallOneCopied() throws IOException {
        File large = picture(1200, 1600, true);
        assertTrue(CompressImage.isValidToCompressed(large.getPath()));
        CompressedData scaled = compress(large);
        assertFalse(scaled.getMessage(), scaled.isError());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(scaled.getPath(), bounds);
        // 1200x1600 scaled by 682/1600 gives 511.5 by 682, so the width stays within 512 and
        // rounding may cost the height a pixel or two; hence the range 680 to 682.
        assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outWidth <= 512 && bounds.outHeight <= 682 && bounds.outHeight >= 680);

        File small = picture(40, 40, false);
        assertFalse(CompressImage.isValidToCompressed(small.getPath()));
        CompressedData copied = compress(small);
        assertFalse(copied.getPath().equals(small.getPath()));
        assertArrayEquals(Files.readAllBytes(small.toPath()), Files.readAllBytes(new File(copied.getPath()).toPath()));
    }
}
