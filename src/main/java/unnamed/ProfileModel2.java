package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The photos and video of the photos-and-video screen: the grid's slots in the order shown (the
 * profile picture first), kept in the stored profile on save.
 */
public class ProfileModel2 {
    /** The profile picture and five more. */
    public static final int MAX_PICTURES = 6;

    public final ArrayList<ProfilePicture> pictures;
    public final ProfilePictureAdapter adapter;
    public final PreferenceTaskDataSource dataSource;
    /** What a slot held before its upload began, put back when the upload fails. */
    private final Map<Integer, ProfilePicture> beforeUpload = new HashMap<>();
    private boolean changed;

    public ProfileModel2(ArrayList<ProfilePicture> pictures, ProfilePictureAdapter adapter, PreferenceTaskDataSource dataSource) {
        this.pictures = pictures;
        this.adapter = adapter;
        this.dataSource = dataSource;
    }

    /** The picture in that slot, or null for an empty, uploading or missing slot. */
    public ProfilePicture getPicture(int position) {
        if (position < 0 || position >= pictures.size()) return null;
        ProfilePicture picture = pictures.get(position);
        return picture.getType() == ProfilePicture.PROFILE_PIC ? picture : null;
    }

    public void loadPictures(String profileUrl, ArrayList<String> others) {
        pictures.clear();
        if (!TextUtils.isEmpty(profileUrl)) pictures.add(picture(profileUrl, true));
        if (others != null) {
            for (String url : others) {
                if (!TextUtils.isEmpty(url) && pictures.size() < MAX_PICTURES) pictures.add(picture(url, false));
            }
        }
        while (pictures.size() < MAX_PICTURES) pictures.add(empty());
        adapter.notifyDataSetChanged();
    }

    public void loadVideo(String videoUrl, String thumbnail) {
        // The presenter keeps the video's addresses; the model only saves them.
    }

    public boolean hasChanges() {
        return changed;
    }

    public void removeFile(File file) {
        if (file != null && file.exists()) file.delete();
    }

    /** State 1: uploading; 0: uploaded to url; 2: failed, the slot gets back what it held. */
    public void updateMediaState(int state, String url, int position) {
        if (position < 0 || position >= pictures.size()) return;
        ProfilePicture picture = pictures.get(position);
        if (state == 1) {
            beforeUpload.put(position, copy(picture));
            picture.setType(ProfilePicture.PROFILE_PIC_LOADING);
        } else if (state == 0) {
            beforeUpload.remove(position);
            picture.setAsProfilePic(profileIndex() < 0);
            picture.setType(ProfilePicture.PROFILE_PIC);
            picture.setProfilePic(url);
            changed = true;
        } else {
            ProfilePicture before = beforeUpload.remove(position);
            pictures.set(position, before != null ? before : empty());
        }
        adapter.notifyItemChanged(position);
    }

    /** The compressed file shows in the slot while it uploads. */
    public void addImage(String path, int position) {
        if (position < 0 || position >= pictures.size()) return;
        pictures.get(position).setProfilePicPath(path);
        adapter.notifyItemChanged(position);
    }

    /** Takes the picture with that address out; the next one becomes the profile picture if it was. */
    public void removeImage(String url) {
        for (int i = 0; i < pictures.size(); i++) {
            ProfilePicture picture = pictures.get(i);
            if (picture.getType() == ProfilePicture.PROFILE_PIC && url != null && url.equals(picture.getProfilePic())) {
                pictures.remove(i);
                pictures.add(empty());
                if (picture.isProfilePic() && getPicture(0) != null) pictures.get(0).setAsProfilePic(true);
                changed = true;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public boolean isCurrentProfilePic(int position) {
        ProfilePicture picture = getPicture(position);
        return picture != null && picture.isProfilePic();
    }

    /** The picture moves to the front as the profile picture; the others keep their order. */
    public boolean setAsProfile(int position) {
        ProfilePicture picture = getPicture(position);
        if (picture == null) return false;
        for (ProfilePicture each : pictures) each.setAsProfilePic(false);
        pictures.remove(position);
        pictures.add(0, picture);
        picture.setAsProfilePic(true);
        changed = true;
        adapter.notifyDataSetChanged();
        return true;
    }

    /** Stores the profile picture and the others in the grid's order. */
    public void prepareSave() {
        int profile = profileIndex();
        ArrayList<String> others = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (i != profile && getPicture(i) != null) others.add(pictures.get(i).getProfilePic());
        }
        dataSource.setProfilePicture(profile < 0 ? "" : pictures.get(profile).getProfilePic());
        dataSource.setUserOtherImages(others);
    }

    /** A null address means the video was never touched; "" means it was removed. */
    public void saveVideo(String videoUrl, String thumbUrl, int height, int width) {
        if (videoUrl == null) return;
        dataSource.setUserVideo(videoUrl);
        dataSource.setUserVideoThumbnail(thumbUrl);
        dataSource.setUserVideoHeight(height);
        dataSource.setUserVideoWidth(width);
    }

    /** Writes the video's first frame to thumbPath and shows it. */
    public void setVideoPreview(String videoPath, String thumbPath, ImageView thumbView) throws IOException {
        changed = true;
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) return;
        try (FileOutputStream out = new FileOutputStream(thumbPath)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        if (thumbView != null) thumbView.setImageBitmap(frame);
    }

    private int profileIndex() {
        for (int i = 0; i < pictures.size(); i++) {
            if (getPicture(i) != null && pictures.get(i).isProfilePic()) return i;
        }
        return -1;
    }

    private static ProfilePicture picture(String url, boolean profile) {
        ProfilePicture picture = new ProfilePicture();
        picture.setProfilePic(url);
        picture.setAsProfilePic(profile);
        return picture;
    }

    private static ProfilePicture empty() {
        ProfilePicture picture = new ProfilePicture();
        picture.setType(ProfilePicture.PROFILE_PIC_EMPTY);
        return picture;
    }

    private static ProfilePicture copy(ProfilePicture picture) {
        ProfilePicture copy = picture(picture.getProfilePic(), picture.isProfilePic());
        copy.setType(picture.getType());
        copy.setProfilePicPath(picture.getProfilePicPath());
        return copy;
    }
}
