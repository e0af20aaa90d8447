/*
 * Hosts the profile-question fragments and steps through the presenter's lists of items. onCreate
 * binds the views, attaches itself to the presenter and asks it to load; showPreferences then
 * starts at list 0, item 0 through the navigator. openPreferenceItem asks the presenter for an
 * item and opens a text-input or list-choice fragment depending on its type. When a list runs out,
 * it moves to the next list or to the preview. finishPreview passes the launch extras to
 * presenter.register, and openHome replaces the task with Home.
 */
package com.braviTra.DateMeetSingles.UserPreference;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.UserPreference.EditInputFrg.UserInputFrg;
import com.braviTra.DateMeetSingles.UserPreference.PreviewMessage.PreviewFrg;
import com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg.ListdataFrg;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.google.android.material.snackbar.Snackbar;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.PreferenceItem;
import unnamed.PreferenceNavigator;
import unnamed.PreferencePresenter;
import unnamed.PreferenceView;

/**
 * The profile questions that end both registrations: one list-choice or free-text question at a
 * time, list after list, then a preview. Confirming the preview creates the account from the
 * registration's values (this page's extras) and the answers, and opens Home.
 */
public class MyPreferencePage extends BaseActivity implements PreferenceNavigator, PreferenceView {

    /**
     * Set by ButterKnife.bind through MyPreferencePage_ViewBinding and nulled by unbind in
     * onDestroy.
     */
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;

    public Activity activity;
    public PreferenceNavigator navigator;
    public FragmentManager fragmentManager;
    public PreferencePresenter presenter;
    public FontProvider prefs;
    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_preference);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);
        // The view is attached before loading, so the presenter's answers have somewhere to go.
        presenter.takeView(this);
        presenter.loadPreferences();
    }

    @Override
    public void showPreferences() {
        navigator.openPreferenceItem(0, 0);
    }

    @Override
    public void openPreferenceItem(int listNo, int index) {
        // Null means that index lies past the end of list listNo. For example, with two lists and
        // three items in list 0, (0, 3) gives null and moves to (1, 0); if list 1 is empty, 2 is
        // not below 2, so the preview opens.
        PreferenceItem item = presenter.getPreferenceItem(listNo, index);
        if (item == null) {
            // Past the end of this list: the next list starts, and after the last the preview.
            if (listNo + 1 < presenter.getListCount())
                openPreferenceItem(listNo + 1, 0);
            else
                openFragment(new PreviewFrg());
            return;
        }
        Bundle args = new Bundle();
        // Only the item's index goes into the arguments; the item itself is handed over directly.
        args.putInt("pref_item", index);
        // Text questions get the free-text fragment, and every other type gets the list fragment.
        if (item.getType() == PreferencePresenter.TEXT_QUESTION) {
            UserInputFrg fragment = new UserInputFrg();
            fragment.setArguments(args);
            fragment.setPreferenceItem(item);
            openFragment(fragment);
        } else {
            ListdataFrg fragment = new ListdataFrg();
            fragment.setArguments(args);
            fragment.setPreferenceItem(item);
            openFragment(fragment);
        }
    }

    @Override
    public void skipPreferences() {
        // Skipping goes straight to the same preview that follows the last list.
        openFragment(new PreviewFrg());
    }

    @Override
    public void finishPreview() {
        Bundle data = getIntent().getExtras();
        // A launch without extras passes an empty Bundle, so register always receives one.
        presenter.register(data != null ? data : new Bundle());
    }

    public final void openFragment(BaseFragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        // add rather than replace keeps the earlier questions underneath, and the back-stack entry
        // named after the fragment's class lets Back undo one step at a time.
        ft.add(R.id.preference_container, fragment);
        ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    @Override
    public void showError(String error) {
        // Concatenating with "" turns the value into a String for the Snackbar.
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + error, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // The Snackbar's own message view is recoloured and given the page's font.
        TextView txt = view.findViewById(R.id.snackbar_text);
        txt.setTextColor(ContextCompat.getColor(activity, R.color.white));
        txt.setTypeface(prefs.getCircularAirBook());
        snackbar.show();
    }

    @Override
    public void openHome() {
        Intent intent = new Intent(activity, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes this page and the screens below it, so Back from Home
        // does not return to registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back from the first question leaves the page rather than showing it empty.
        if (fragmentManager.getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the views are unbound and the activity is destroyed.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }
}
