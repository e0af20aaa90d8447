/*
 * Shows the photo grid as a RecyclerView, one holder layout per ProfilePicture type: loading,
 * empty or filled. Each holder's clicks are routed to the listener, which may be null and is then
 * ignored. The list is held as given and not copied, so changes to it appear only after one of the
 * adapter's notify calls.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicEmptyViewHolder;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicItemViewHolder;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicLoadingViewHolder;
import com.braviTra.DateMeetSingles.editProfile.Model.ProfilePicture;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo grid of the photos-and-video screen: a filled slot, one being uploaded, or an empty
 * one, as each ProfilePicture's type says. Taps go to the ProfilePicListener.
 */
public class ProfilePictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ProfilePicture> pictures;
    public ProfilePicListener listener;

    public ProfilePictureAdapter(ArrayList<ProfilePicture> pictures) {
        this.pictures = pictures;
    }

    @Override
    public int getItemViewType(int position) {
        // The picture's type constant doubles as the view type, which onCreateViewHolder maps to a
        // layout.
        return pictures.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Loading and empty are checked first; any other type value gets the filled-picture
        // holder.
        if (viewType == ProfilePicture.PROFILE_PIC_LOADING) {
            return new ProfilePicLoadingViewHolder(inflater.inflate(R.layout.item_profile_pic_loading, parent, false));
        }
        if (viewType == ProfilePicture.PROFILE_PIC_EMPTY) {
            // A new picture fills the first free slot, so the grid keeps no gaps.
            return new ProfilePicEmptyViewHolder(inflater.inflate(R.layout.item_profile_pic_empty, parent, false),
                    (view, position) -> {
                        // The tapped position is ignored; for slots [picture, empty, empty], a tap
                        // on slot 2 reports slot 1.
                        if (listener != null) listener.onEmptyPicClick(firstEmpty());
                    });
        }
        return new ProfilePicItemViewHolder(inflater.inflate(R.layout.item_profile_pic, parent, false), (view, position) -> {
            // NO_POSITION means the holder is no longer bound to an item, so the tap is dropped.
            if (listener == null || position == RecyclerView.NO_POSITION) return;
            // The close button removes, the set-profile area promotes, and any other clicked view
            // opens a preview of the picture's address.
            if (view.getId() == R.id.rl_close) listener.onPicRemove(position);
            else if (view.getId() == R.id.ll_set_profile) listener.onSetAsProfilePic(position);
            else listener.onPicPreview(pictures.get(position).getProfilePic(), view);
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfilePicture picture = pictures.get(position);
        if (holder instanceof ProfilePicItemViewHolder) {
            ProfilePicItemViewHolder item = (ProfilePicItemViewHolder) holder;
            item.sdvProfilePic.setImageURI(Uri.parse(picture.getProfilePic()));
            // Only the profile picture shows the label and the checked circle; the others get the
            // unchecked circle.
            item.tvProfileText.setVisibility(picture.isProfilePic() ? View.VISIBLE : View.GONE);
            item.ivProfileCheckBox.setImageResource(picture.isProfilePic() ? R.drawable.ic_check_circle : R.drawable.ic_unchecked_circle_datum);
        } else if (holder instanceof ProfilePicLoadingViewHolder && !TextUtils.isEmpty(picture.getProfilePicPath())) {
            ((ProfilePicLoadingViewHolder) holder).sdvProfilePic.setImageURI(Uri.fromFile(new File(picture.getProfilePicPath())));
        }
    }

    private int firstEmpty() {
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).getType() == ProfilePicture.PROFILE_PIC_EMPTY) return i;
        }
        // Returned when every slot is filled; the listener then receives -1.
        return RecyclerView.NO_POSITION;
    }
}
