/*
 * Hosts the preference editor screen. onCreate binds the views, then asks the presenter to read
 * the PrefData extra from the launching intent, which comes back through showPrefData.
 * showPrefData keeps a baseline copy and the live object, then puts either a text input fragment
 * or a list fragment into the container. Edits come back through saveNewPrefData, and
 * onBackPressed compares the baseline with the live data to choose between RESULT_OK carrying the
 * new data and RESULT_CANCELED. Snackbars on the bound coordinator layout show errors and
 * messages.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newEditInputFrag.NewUserInputFrg;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.BaseFragment;

public class EditPrefActivity extends BaseActivity implements EditPrefContract.View {


    public Bundle bundle;
    public Unbinder unbinder;
    /**
     * oldPrefData is the baseline captured when data first arrives. newPrefData is what goes back
     * to the caller, and saveNewPrefData replaces it.
     */
    public PrefData newPrefData, oldPrefData;

    /**
     * presenter, typeFaceManager and activity are set by EditPrefActivity_MembersInjector.
     * presenter must be set before onCreate reaches presenter.init(), or that call throws
     * NullPointerException.
     */
    public EditPrefPresenter presenter;
    public FontProvider typeFaceManager;
    public Activity activity;
    @BindView(R.id.parent_layout)
    public CoordinatorLayout parent_view;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_preference);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding comes before the presenter calls because showError and showMessage need
        // parent_view.
        unbinder = ButterKnife.bind(this);
        presenter.init();
        // Nothing is shown when the intent has no pref_data extra, because loadPrefData then skips
        // showPrefData.
        presenter.loadPrefData(getIntent());
    }

    /**
     * open input frg
     */

    @Override
    public void showPrefData(PrefData prefData) {
        oldPrefData = new PrefData(prefData);
        newPrefData = prefData;
        // Passing false keeps this first fragment off the back stack, so there is no fragment
        // entry to pop.
        openFragment(openGetRequiredFragment(prefData), false);

    }


    /**
     * type 5 gets the text input fragment, every other type the list fragment
     */
    private BaseFragment openGetRequiredFragment(PrefData pref_data) {
        if (pref_data.getType() == 5) {
            NewUserInputFrg newUserInputFrg = new NewUserInputFrg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("pref_data", pref_data);
            newUserInputFrg.setArguments(bundle);
            return newUserInputFrg;
        } else {
            NewListdataFrg newListdataFrg = new NewListdataFrg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("pref_data", pref_data);
            newListdataFrg.setArguments(bundle);
            return newListdataFrg;
        }
    }


    /**
     * open Fragment
     */

    @Override
    public void openFragment(BaseFragment frg, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        transaction.replace(R.id.parent_container, frg);
        if (addToBackStack) {
            transaction.addToBackStack(frg.getClass().getName());
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // This relies on showPrefData having run, since isChangeDetected reads both objects.
        if (presenter.isChangeDetected(oldPrefData, newPrefData)) {
            Intent intent = new Intent();
            // The caller gets the edited data under the same "pref_data" key the intent was read
            // from.
            intent.putExtra("pref_data", newPrefData);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }


    /**
     * set new Preference Data
     * as selected
     */

    @Override
    public void saveNewPrefData(PrefData prefData) {
        this.newPrefData = prefData;
    }

    /**
     * show error message
     * */

    @Override
    public void showError(String message) {

        Snackbar snackbar = Snackbar
            .make(parent_view, "" + message, Snackbar.LENGTH_LONG);


        View sbView = snackbar.getView();
        // Errors use the accent background, and showMessage differs only in using dark_gray.
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));

        snackbar.show();
    }
    /**
     * show message
     * */

    @Override
    public void showMessage(String message) {


        Snackbar snackbar = Snackbar
            .make(parent_view, "" + message, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));

        snackbar.show();


    }

    @Override
    public void applyFont() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears parent_view through the binding. It must run only once, since a second unbind
        // throws IllegalStateException.
        unbinder.unbind();
    }


}
