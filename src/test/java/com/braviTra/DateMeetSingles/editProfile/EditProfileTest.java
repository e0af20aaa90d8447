/*
 * Drives the photo grid of EditProfileActivity against the local server. A photo is picked from
 * the gallery, cropped in CropImageActivity and uploaded, and the test checks the shape of the
 * stored bitmap. The new photo is then set as the profile picture, another photo is deleted, and
 * the test checks what the back press writes to the preference store. The static helpers are
 * shared with EditProfileUploadFailureTest. open must seed the store before the activity is built,
 * because the screen reads the token and the pictures from the store during setup.
 */
package com.braviTra.DateMeetSingles.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ImageCropper.CropImageActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * My photos: a photo is added (gallery, crop, compress, upload to the stand-in), set as the
 * profile picture and another deleted, and the stored profile keeps the grid's order.
 */
public class EditProfileTest extends ServerTest {

    /**
     * Signs in a new server account by storing its session token, grants storage read before the
     * screen asks for it, and then seeds the profile picture and the other images; the grid shows
     * the profile picture in slot 0 and the other images after it.
     */
    static EditProfileActivity open(String profilePic, String... others) {
        PreferenceTaskDataSource dataSource = AppController.getInstance().preferenceTaskDataSource;
        dataSource.setToken(server.store.openSession(server.store.newAccount()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        dataSource.setProfilePicture(profilePic);
        dataSource.setUserOtherImages(new ArrayList<>(Arrays.asList(others)));
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        idle();
        return screen;
    }

    /**
     * Runs main-looper tasks due in the next 100 ms, so posted adapter updates and dialog actions
     * take effect before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Reads the adapter's own list, the model behind the grid, rather than the views.
     */
    static List<ProfilePicture> slots(EditProfileActivity screen) {
        return screen.profilePictureAdapter.pictures;
    }

    /**
     * findViewHolderForAdapterPosition returns a holder only for a bound row, so the position must
     * already be laid out.
     */
    static View slot(EditProfileActivity screen, int position, int id) {
        RecyclerView grid = screen.findViewById(R.id.rv_profile_pics);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Fills every pixel from a Random seeded with 1, so each run produces the same image; OR-ing
     * with 0xFF000000 sets alpha to 255, making every pixel opaque. nanoTime keeps the file names
     * apart.
     */
    static File picture(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) bitmap.setPixel(x, y, random.nextInt() | 0xFF000000);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the first empty slot, picks the gallery, answers it with the file and crops it. */
    static void addFromGallery(EditProfileActivity screen, File file) {
        // Scans the model for the first slot whose type is empty; this is the slot the new photo
        // fills.
        int empty = 0;
        while (slots(screen).get(empty).getType() != ProfilePicture.PROFILE_PIC_EMPTY) empty++;
        slot(screen, empty, R.id.rl_empty_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Answers the gallery request with the file's URI, after which the screen starts its crop
        // request.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent cropRequest = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), cropRequest.getComponent().getClassName());
        // Robolectric does not pass results between activities, so the crop screen is built from
        // the screen's own request, its crop button is clicked, and its result code and intent are
        // handed back by hand.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        crop.findViewById(R.id.btn_crop).performClick();
        shadowOf(screen).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    @Test
    public void addSetAsProfileAndDeleteKeepTheOrder() throws IOException {
        // first becomes the profile picture in slot 0 and second goes in slot 1, so the added
        // photo lands in slot 2.
        String first = server.url() + "/upload/first.jpg", second = server.url() + "/upload/second.jpg";
        EditProfileActivity screen = open(first, second);
        // The grid always shows 6 slots, with the unused ones empty.
        assertEquals(6, slots(screen).size());

        addFromGallery(screen, picture(1200, 1200));
        // The slot turns into a picture only after the upload returns, so the test polls for it.
        waitFor(() -> slots(screen).get(2).getType() == ProfilePicture.PROFILE_PIC);
        String added = slots(screen).get(2).getProfilePic();
        // The stand-in keeps the cropped, compressed picture: 3 wide for 4 high, within 512x682.
        Bitmap kept;
        try (InputStream in = new URL(added).openStream()) {
            kept = BitmapFactory.decodeStream(in);
        }
        // A 3:4 width to height ratio means 4 × width equals 3 × height, with a tolerance of 8 for
        // rounding: at 512 × 682, 2048 against 2046 differ by 2.
        assertEquals(3 * kept.getHeight(), 4 * kept.getWidth(), 8);
        assertTrue(kept.getHeight() <= 682);

        // The final assertions show that after this, the photo in slot 1 is first, and the close
        // removes it: the profile picture becomes added and only second is left.
        slot(screen, 2, R.id.ll_set_profile).performClick();
        idle();
        slot(screen, 1, R.id.rl_close).performClick();
        idle();
        // The back press ends with RESULT_OK and writes the grid's order to the preference store.
        screen.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PreferenceTaskDataSource dataSource = AppController.getInstance().preferenceTaskDataSource;
        assertEquals(added, dataSource.getProfilePicture());
        assertEquals(Arrays.asList(second), dataSource.getUserOtherImages());
    }
}
