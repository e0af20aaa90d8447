package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;

/**
 * Where the Likes me list leads: the premium button opens the subscription's page.
 */
public class Navigator {
    private final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public void openPremium() {
        activity.startActivity(new Intent(activity, BoostDetailActivity.class));
    }
}
