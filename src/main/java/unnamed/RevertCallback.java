package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.Model.UserAssetData;

/**
 * Told by Home's presenter how each swipe it sent for Discover ended.
 */
public interface RevertCallback {
    void onAssetResult(UserAssetData data);
}
