/*
 * Shows a male/female picker and returns the choice to the calling activity as a result. onCreate
 * binds the views, sets fonts and preselects an option from the "gender_data" extra. A change of
 * option plays a scale-down on the old tick, then a scale-up on the new one, and only the end of a
 * scale-up enables Next. The visible tick is the selection state: onNext reads it to build the
 * result, and the click handlers check it to skip taps on the current option.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.GenderPresenter;
import unnamed.KeyboardHelper;

public class EditGenderActivity extends BaseActivity implements EditGenderContract.View {

    @BindView(R.id.close_button)
    public RelativeLayout close_button;
    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.first_title)
    public TextView first_title;
    @BindView(R.id.second_title)
    public TextView second_title;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    @BindView(R.id.male_selection)
    public RelativeLayout male_selection;
    @BindView(R.id.male_text)
    public TextView male_text;
    @BindView(R.id.male_tick)
    public ImageView male_tick;
    @BindView(R.id.female_selection)
    public RelativeLayout female_selection;
    @BindView(R.id.female_text)
    public TextView female_text;
    @BindView(R.id.female_tick)
    public ImageView female_tick;

    public Unbinder unbinder;
    /**
     * Injected Activity used as the Context for colors, for keyboard hiding and for the exit
     * transition.
     */
    public Activity activity;
    public KeyboardHelper utility;
    public EditGenderPresenter presenter;
    public FontProvider typeFaceManager;
    public GenderPresenter animatorHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_gender);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Views must be bound before any view field below is touched; typeFaceManager must already
        // be injected by now, or the typeface calls throw a NullPointerException.
        unbinder = ButterKnife.bind(this);

        // Next stays disabled until a scale-up animation finishes, so no result can be sent before
        // a tick shows.
        btnNext.setEnabled(false);
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        male_text.setTypeface(typeFaceManager.getCircularAirBook());
        female_text.setTypeface(typeFaceManager.getCircularAirBook());
        initData(getIntent());
    }

    private void initData(Intent intent) {
        // Only "female", ignoring case, selects female; any other value, or a missing extra since
        // equalsIgnoreCase(null) is false, selects male. For example "FEMALE" gives female and
        // null gives male.
        String gender = intent.getStringExtra("gender_data");
        if ("female".equalsIgnoreCase(gender))
            scaleUp(female_text, female_tick);
        else
            setInitialSelection();
    }

    /**
     * Scale Up the item by click. A tick is shown based on the selection
     */
    private void scaleUp(TextView textView, ImageView tick) {
        textView.setTextColor(ContextCompat.getColor(activity, R.color.black));
        // The tick is made visible at once, before its animation runs, so onNext and the click
        // guards see the new choice immediately.
        tick.setVisibility(View.VISIBLE);
        Animation scale_up = animatorHandler.getItemScaleUp();
        scale_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handelNextButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tick.setAnimation(scale_up);
        scale_up.start();
    }

    /**
     * Enable/disable the next button
     */
    private void handelNextButton(boolean enable) {
        if (enable)
            btnNext.setEnabled(true);
        else
            btnNext.setEnabled(false);
    }

    /**
     * Scale down the deselected item and, once that animation ends,
     * scale up the selected one.
     */
    private void switchScale(TextView deSelected_text, ImageView deSelected_tick, TextView selected_text, ImageView selected_tick) {
        deSelected_text.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
        // Next is disabled through the whole switch and re-enabled only when the chained scale-up
        // ends.
        handelNextButton(false);
        Animation scale_down = animatorHandler.getItemScaleDown();
        // Hidden immediately, so neither tick is visible while the scale-down runs.
        deSelected_tick.setVisibility(View.INVISIBLE);
        scale_down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleUp(selected_text, selected_tick);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        deSelected_tick.setAnimation(scale_down);
        scale_down.start();
    }

    @Override
    public void onBackPressed() {
        // Close, skip and Next all leave through here; finish runs first, then the slide
        // transition is set before the super call.
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    /**
     * Selects the male option by default
     */
    private void setInitialSelection() {
        utility.hideKeyboard(activity, first_title);
        scaleUp(male_text, male_tick);
    }

    @Override
    public void onResume() {
        super.onResume();
        utility.hideKeyboard(activity, male_text);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears every bound view field to null, so no view may be used after this.
        unbinder.unbind();
    }

    @OnClick(R.id.close_button)
    public void onClose() {
        onBackPressed();
    }

    @OnClick(R.id.skip_page)
    public void onSkipClicked() {
        onBackPressed();
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        // Result code: 1 for male, 2 for female, decided by which tick is visible, so with neither
        // tick visible it stays 1.
        int selected = 1;
        if (female_tick.getVisibility() == View.VISIBLE)
            selected = 2;
        Intent intent = new Intent();
        intent.putExtra("gender_data", selected);
        // The result is an int under the same key that initData reads as a String, and it must be
        // set before onBackPressed finishes the activity, or the caller does not receive it.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }


    @OnClick(R.id.male_selection)
    public void onMaleSelection() {
        // A tap on the option already chosen does nothing, so no animation restarts and Next stays
        // enabled.
        if (male_tick.getVisibility() != View.VISIBLE)
            switchScale(female_text, female_tick, male_text, male_tick);

    }

    @OnClick(R.id.female_selection)
    public void onFemaleSelection() {
        if (female_tick.getVisibility() != View.VISIBLE)
            switchScale(male_text, male_tick, female_text, female_tick);
    }

    @OnClick(R.id.parent_layout)
    public void onParentClick() {
        // consumes clicks on the parent layout
    }
}
