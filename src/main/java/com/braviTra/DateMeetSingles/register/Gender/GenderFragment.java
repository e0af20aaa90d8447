/*
 * Lets the user pick one of two genders on registration step 4 and passes the choice on to
 * ProfilePicFrg. Each option is a text plus a tick image, and the current choice is whichever tick
 * is visible; onResume, onNext and the selection handlers all read that visibility. Changing
 * options chains two animations, a scale-down on the old tick then a scale-up on the new one, and
 * Next is re-enabled only when the second ends. Navigation reuses this fragment's arguments
 * bundle, adding "gender_data" as 0 for skip, 1 or 2.
 */
package com.braviTra.DateMeetSingles.register.Gender;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.register.ProfilePic.ProfilePicFrg;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.GenderNavigator;
import unnamed.GenderPresenter;
import unnamed.GenderView;
import unnamed.KeyboardHelper;

public class GenderFragment extends BaseFragment implements GenderView {

    /**
     * presenter, typefaceProvider, viewHelper, animationProvider, navigator and activity are not
     * assigned in this class. They must be set before the lifecycle callbacks below use them.
     */
    public GenderPresenter presenter;
    public FontProvider typefaceProvider;
    public KeyboardHelper viewHelper;
    public EditAnimatorHandler animationProvider;
    public Unbinder unbinder;
    public GenderNavigator navigator;
    @BindView(R.id.close_button) public RelativeLayout close_button;
    @BindView(R.id.skip_page) public TextView skip_page;
    @BindView(R.id.first_title) public TextView first_title;
    @BindView(R.id.second_title) public TextView second_title;
    @BindView(R.id.btnNext) public RelativeLayout btnNext;
    @BindView(R.id.male_selection) public RelativeLayout male_selection;
    @BindView(R.id.male_text) public TextView male_text;
    @BindView(R.id.male_tick) public ImageView male_tick;
    @BindView(R.id.female_selection) public RelativeLayout female_selection;
    @BindView(R.id.female_text) public TextView female_text;
    @BindView(R.id.female_tick) public ImageView female_tick;
    public Activity activity;
    /**
     * Assigned 1 or 2 just before a navigation. Skip passes 0 straight to navigateToProfilePic
     * without touching it.
     */
    public int selectedGender;

    public GenderFragment() {
        // Required empty public constructor
    }

    public void navigateToProfilePic(int mSelection) {
        ProfilePicFrg profilePicFrg = new ProfilePicFrg();
        // If this fragment already has a Bundle, that same Bundle becomes ProfilePicFrg's
        // arguments, so entries from earlier steps travel on with gender_data added.
        Bundle sharedData = this.getArguments();
        if (sharedData == null)
            sharedData = new Bundle();
        sharedData.putInt("gender_data", mSelection);
        profilePicFrg.setArguments(sharedData);
        navigator.openFragment(profilePicFrg, true);
    }

    /**
     * Applies the starting choice without a scale-down step, hiding the keyboard first.
     */
    public final void selectDefaultMale() {
        viewHelper.hideKeyboard(activity, first_title);
        selectGenderItem(male_text, male_tick);
    }

    public final void selectGenderItem(TextView mText, ImageView mView) {
        mText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        mView.setVisibility(View.VISIBLE);
        Animation not_selection = animationProvider.getItemScaleUp();
        not_selection.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            @Override public void onAnimationEnd(Animation animation) {
                // Next turns on only after the tick has finished scaling up.
                handelNextButton(true);
            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });
        mView.setAnimation(not_selection);
        not_selection.start();
    }

    public final void handelNextButton(boolean isEnable) {
        if (isEnable){
            btnNext.setEnabled(true);
        }else{
            btnNext.setEnabled(false);
        }
    }

    public final void switchSelection(TextView mLastText, ImageView mLastTick, TextView mFirstText,
        ImageView mFirstTick) {
        // The old option is greyed, Next is disabled and the old tick is hidden at once. The new
        // option is selected only when the scale-down ends. For example, tapping female while male
        // is ticked: male greys, Next goes off, the male tick scales down, then female turns
        // black, the female tick scales up and Next comes back on.
        mLastText.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
        handelNextButton(false);
        Animation not_selection = animationProvider.getItemScaleDown();
        mLastTick.setVisibility(View.INVISIBLE);
        not_selection.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            @Override public void onAnimationEnd(Animation animation) {
                selectGenderItem(mFirstText, mFirstTick);
            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });
        mLastTick.setAnimation(not_selection);
        not_selection.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_gender, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Disabled until the default choice or a user selection finishes its scale-up animation.
        btnNext.setEnabled(false);

        first_title.setTypeface(typefaceProvider.getCircularAirBold());
        second_title.setTypeface(typefaceProvider.getCircularAirBold());

        male_text.setTypeface(typefaceProvider.getCircularAirBook());
        female_text.setTypeface(typefaceProvider.getCircularAirBook());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        first_title.requestFocus();
        //Take view at start up
        presenter.takeView(this);

        viewHelper.hideKeyboard(activity, male_text);

        navigator.setCurrentStep(4);
        // Selects male by default only when neither tick is visible, so a choice already shown
        // survives a return to this screen.
        if (female_tick.getVisibility() != View.VISIBLE &&
                male_tick.getVisibility() != View.VISIBLE) {
            selectDefaultMale();
        }
    }

    @OnClick(R.id.close_button)
    public void onClose(){
        activity.onBackPressed();
    }

    @Override public void onMaleSelected() {
        selectedGender = 1;
        showMaleSelection();
        // Navigation starts at once, without waiting for the switch animation.
        navigateToProfilePic(selectedGender);
    }

    @Override public void onFemaleSelected() {
        selectedGender = 2;
        showFemaleSelection();
        navigateToProfilePic(selectedGender);
    }

    public final void showFemaleSelection() {
        if (female_tick.getVisibility() != View.VISIBLE) {
            switchSelection(male_text, male_tick, female_text, female_tick);
        }
    }

    public final void showMaleSelection() {
        if (male_tick.getVisibility() != View.VISIBLE) {
            switchSelection(female_text, female_tick, male_text, male_tick);
        }
    }

    @OnClick({R.id.skip_page})
    public void onSkipClicked(){
        navigateToProfilePic(0);
    }

    /**
     * The empty handler still makes parent_layout clickable, so taps on its bare area stop there.
     */
    @OnClick(R.id.parent_layout)
    public void onParentClick(){

    }

    @OnClick(R.id.male_selection)
    public void onMaleSelection() {
        if (male_tick.getVisibility() != View.VISIBLE) {
            switchSelection(female_text, female_tick, male_text, male_tick);
        }
    }

    @OnClick(R.id.female_selection)
    public void onFemaleSelection() {
        if (female_tick.getVisibility() != View.VISIBLE) {
            switchSelection(male_text, male_tick, female_text, female_tick);
        }
    }

    @OnClick(R.id.btnNext)
    public void onNext() {
        selectedGender = 1;
        // selectedGender is set to 1 first. With the female tick shown, the presenter's
        // confirmFemaleSelection decides what follows; otherwise ProfilePicFrg opens with
        // gender_data 1.
        if(female_tick.getVisibility() == View.VISIBLE){
            presenter.confirmFemaleSelection();
        }else{
            navigateToProfilePic(selectedGender);
        }

    }

}
