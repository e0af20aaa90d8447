/*
 * Uses the EditProfileTest helpers to add a photo after the server has stopped. It checks that a
 * snackbar reports the error, the grid keeps its one picture and five empty slots, and the tick
 * mark stays hidden.
 */
package com.braviTra.DateMeetSingles.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.io.IOException;

/** A photo that can't be uploaded (the server is gone) shows the error and leaves the grid as it was. */
public class EditProfileUploadFailureTest extends ServerTest {

    @Test
    public void aRefusedUploadLeavesTheGridAsItWas() throws IOException {
        EditProfileActivity screen = EditProfileTest.open(server.url() + "/upload/first.jpg");
        // Stopped only after open, so the screen has already loaded its grid, and only the upload
        // fails.
        server.stop();

        EditProfileTest.addFromGallery(screen, EditProfileTest.picture(600, 800));
        waitFor(() -> screen.findViewById(R.id.snackbar_text) != null);

        // The snackbar text is the connection error, which names the loopback address the server
        // had been listening on.
        assertTrue(((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString().contains("127.0.0.1"));
        assertEquals(ProfilePicture.PROFILE_PIC, EditProfileTest.slots(screen).get(0).getType());
        for (int i = 1; i < 6; i++) {
            assertEquals(ProfilePicture.PROFILE_PIC_EMPTY, EditProfileTest.slots(screen).get(i).getType());
        }
        // The tick mark stays hidden because nothing in the grid has changed.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_tick_mark).getVisibility());
    }
}
