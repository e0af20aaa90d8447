package unnamed;

import android.os.Bundle;

import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;

/**
 * Presenter of the number step: a number goes on to the result screen, which checks it with the
 * server and asks for a code.
 */
public class MobileNumberPresenter implements ChatPresenterCallbacks<FragmentSwitcher> {
    private FragmentSwitcher view;

    @Override
    public void takeView(FragmentSwitcher view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    public void verifyMobileNumber(String countryCode, String mobileNumber) {
        if (view == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("mobileNumber", mobileNumber);
        bundle.putString("operationCode", "request_otp");
        ResultFragment resultFragment = new ResultFragment();
        resultFragment.setArguments(bundle);
        view.openFragment(resultFragment, true);
    }
}
