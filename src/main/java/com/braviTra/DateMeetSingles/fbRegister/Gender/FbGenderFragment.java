/*
 * Lets the user pick male or female on a registration page, where the visibility of male_tick and
 * female_tick holds the selection state. Tapping an option plays a scale-down on the old tick and,
 * when that ends, a scale-up on the new one; btnNext is disabled at the start of this chain and
 * re-enabled only when the scale-up finishes. A choice ends in proceedWithGender, which writes
 * "male" or "female" into the static FbRegisterPage.fbUserDetails and marks step 3 complete on
 * pageController. A ticked female goes first through presenter.confirmFemaleSelection, and the
 * presenter calls back through the GenderView methods onMaleSelected and onFemaleSelected.
 */
package com.braviTra.DateMeetSingles.fbRegister.Gender;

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
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.ProfilePic.FbProfilePicFrg;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.GenderContract;
import unnamed.GenderView;
import unnamed.KeyboardHelper;
import unnamed.PageNavigator;

public class FbGenderFragment extends BaseFragment implements GenderView {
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

    /**
     * proceedWithGender reads 1 as male and 2 as female, while the skip path passes 0, which sets
     * no gender.
     */
    public int selectedGender;
    public GenderContract presenter;
    public Activity activity;
    public Unbinder unbinder;
    public EditAnimatorHandler animations;
    public FontProvider fontProvider;
    public KeyboardHelper viewHelper;
    public PageNavigator pageController;

    public FbGenderFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gender, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Next stays disabled until animateSelect's scale-up ends, so it cannot fire partway
        // through a transition.
        btnNext.setEnabled(false);
        first_title.setTypeface(fontProvider.getCircularAirBold());
        second_title.setTypeface(fontProvider.getCircularAirBold());
        male_text.setTypeface(fontProvider.getCircularAirBook());
        female_text.setTypeface(fontProvider.getCircularAirBook());
    }

    @Override
    public void onResume() {
        super.onResume();
        first_title.requestFocus();
        // The presenter is attached on each resume but detached only in onDestroy.
        presenter.takeView(this);
        viewHelper.hideKeyboard(activity, male_text);
        pageController.setCurrentStep(4);

        // Tick visibility survives pause and resume on the same views, so the male default applies
        // only when neither option is ticked, as on first display, and a choice made earlier is
        // kept.
        if(female_tick.getVisibility() != View.VISIBLE && male_tick.getVisibility() != View.VISIBLE)
        {
            selectDefault();
        }

    }

    @Override
    public void onMaleSelected() {
        selectedGender = 1;
        selectMale();
        // Presenter callbacks tick the option and move on straight away, without waiting for the
        // selection animation to finish.
        proceedWithGender(selectedGender);
    }

    @Override
    public void onFemaleSelected() {
        selectedGender = 2;
        selectFemale();
        proceedWithGender(selectedGender);
    }

    public void proceedWithGender(int selectedGender){
        FbProfilePicFrg addProfilePicAct = new FbProfilePicFrg();
        // When this fragment was given arguments they are reused, so keys set before travel on
        // with gender_data added, and the same Bundle object becomes the next fragment's
        // arguments.
        Bundle bundle = getArguments();
        if(bundle == null)
        {
            bundle = new Bundle();
        }
        bundle.putInt("gender_data", selectedGender);
        addProfilePicAct.setArguments(bundle);

        if(selectedGender == 1)
        {
            FbRegisterPage.fbUserDetails.setGender("male");
        }
        else if(selectedGender == 2)
        {
            FbRegisterPage.fbUserDetails.setGender("female");
        }

        // With gender 0 neither branch runs, so fbUserDetails keeps whatever gender it already
        // had, and the step is still completed.
        pageController.completeStep(3, true);
    }

    @OnClick(R.id.close_button)
    public void onClose()
    {
        activity.onBackPressed();
    }

    @OnClick(R.id.skip_page)
    public void onSkipClicked()
    {
        proceedWithGender(0);
    }

    /**
     * The empty handler still makes parent_layout clickable, so taps on blank areas are consumed
     * by it.
     */
    @OnClick(R.id.parent_layout)
    public void onParentClick() {
    }

    @OnClick(R.id.male_selection)
    public void onMaleSelection() {
        selectMale();
    }

    @OnClick(R.id.female_selection)
    public void onFemaleSelection() {
        selectFemale();
    }

    public final void selectMale() {
        // If male is already ticked there is nothing to do. Otherwise, for example with female
        // ticked, female_text turns grey, female_tick hides, and male is ticked once the
        // scale-down ends.
        if(male_tick.getVisibility() != View.VISIBLE)
        {
            deselectItem(female_text, female_tick, male_text, male_tick);
        }
    }

    public final void selectFemale() {
        if(female_tick.getVisibility() != View.VISIBLE)
        {
            deselectItem(male_text, male_tick, female_text, female_tick);
        }
    }

    public final void selectDefault()
    {
        viewHelper.hideKeyboard(activity, first_title);
        // With no tick showing there is nothing to deselect, so only the scale-up plays on male,
        // and it enables btnNext when it ends.
        animateSelect(male_text, male_tick);
    }

    @OnClick(R.id.btnNext)
    public void onNext()
    {
        // selectedGender is set to 1 before the branch, so any state without a visible female
        // tick, including the male default, proceeds as gender 1.
        selectedGender = 1;

        // a female selection is handed to the presenter before moving on
        if(female_tick.getVisibility() == View.VISIBLE)
        {
            presenter.confirmFemaleSelection();
        }
        else
        {
            proceedWithGender(selectedGender);
        }
    }

    public final void deselectItem(final TextView deselectedText, ImageView deselectedTick, final TextView animateText, final ImageView animateTick) {
        deselectedText.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
        // Next is disabled for the whole swap, and animateSelect re-enables it only after the new
        // tick's scale-up ends.
        handelNextButton(false);
        Animation deselectScaleAnimation = animations.getItemScaleDown();
        // The tick is hidden before the animation starts, so the visibility that selectMale and
        // selectFemale read already shows the deselection while the animation runs.
        deselectedTick.setVisibility(View.INVISIBLE);

        deselectScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting the selection from onAnimationEnd keeps the swap in order: the new
                // option turns black and gets its tick only after the old tick's scale-down has
                // finished.
                animateSelect(animateText, animateTick);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        deselectedTick.setAnimation(deselectScaleAnimation);
        deselectScaleAnimation.start();
    }

    public final void animateSelect(TextView animateText, final ImageView animateTick) {
        animateText.setTextColor(ContextCompat.getColor(activity, R.color.black));
        // The tick is made visible before the scale-up starts, so the selection state is set even
        // while the animation is still playing.
        animateTick.setVisibility(View.VISIBLE);

        Animation selectScaleAnimation = animations.getItemScaleUp();
        selectScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        animateTick.setAnimation(selectScaleAnimation);
        selectScaleAnimation.start();
    }

    public final void handelNextButton(boolean enable)
    {
        if(enable)
        {
            btnNext.setEnabled(true);
        }
        else
            btnNext.setEnabled(false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // dropView runs before unbind. After unbind every bound view field is null, and a second
        // unbind throws IllegalStateException.
        presenter.dropView();
        unbinder.unbind();
    }
}
