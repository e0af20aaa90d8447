package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;

/**
 * The deck's boost button: once the user confirms spending a free boost, Home's presenter boosts
 * the profile.
 */
public class BoostDialogListener implements OnConfirmListener {
    public final GridDataViewFrg fragment;

    public BoostDialogListener(GridDataViewFrg fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.homeNavigator.onBoostClicked();
    }
}
