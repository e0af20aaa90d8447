/*
 * Shows one preference question as a scrollable option list, with a progress bar, two titles, a
 * "not to say" toggle, and skip, back and Next controls. setPreferenceItem must supply the
 * question before the view is created, and the activity, fontManager, resourceHelper,
 * animationProvider, presenter and navigator fields must already be set, since onCreate and the
 * view callbacks read them directly. Tapping a row plays a scale-up and then a scale-down
 * animation, and only then updates the selection and reports it to the presenter. Next either
 * clears the question's stored values for "not to say" or asks the presenter to submit.
 * onValuesSelected stores values and opens the following item through the navigator.
 */
package com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.ListData;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.NewOptionListAdapter;
import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.ListdataPresenter;
import unnamed.ListdataView;
import unnamed.PreferenceItem;
import unnamed.PreferenceNavigator;
import unnamed.RecyclerItemClickListener;

public class ListdataFrg extends BaseFragment implements ListdataView {

    public Unbinder unbinder;
    /**
     * Zero-based position of this question in its list, read from the "pref_item" argument; -1
     * until onCreate runs. It drives the progress value and the next index given to the navigator.
     */
    public int prefItemIndex = -1;
    public ListdataPresenter presenter;
    /**
     * Row models for the list. The same instance is handed to the adapter in onCreate, so it is
     * cleared and refilled in place, never replaced.
     */
    public ArrayList<ListData> options;
    public NewOptionListAdapter adapter;
    public Activity activity;
    public FontProvider fontManager;
    public KeyboardHelper resourceHelper;
    public Animation scaleUpAnimation, scaleDownAnimation;
    public EditAnimatorHandler animationProvider;
    /**
     * Set by collectData and passed to the presenter. handelSelection toggles rows independently
     * when it is 1 and keeps a single row selected otherwise.
     */
    public int selectionType;
    public PreferenceItem question;
    /**
     * True while the "not to say" toggle is on. While it is set no option row is selected, and
     * Next bypasses the presenter.
     */
    public boolean notToSaySelected;
    public int listNo;
    public PreferenceNavigator navigator;


    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.first_title)
    public TextView first_title;
    @BindView(R.id.second_title)
    public TextView second_title;
    @BindView(R.id.not_to_say)
    public AppCompatRadioButton not_to_say;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    @BindView(R.id.option_list)
    public RecyclerView option_list;
    @BindView(R.id.back_button_img)
    public ImageView back_button_img;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Must run before onViewCreated, because collectData reads question there.
     */
    public void setPreferenceItem(PreferenceItem question) {
        this.question = question;
        listNo = question.getList_no();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come before upDateUI and collectData, which both touch the bound views.
        unbinder = ButterKnife.bind(this, view);

        /************** set ui and click listener ***************************************/
        upDateUI();

        /************** collect data ***************************************/
        collectData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listdata_frg, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if the fragment has no arguments bundle; a missing "pref_item" key yields 0.
        prefItemIndex = getArguments().getInt("pref_item");

        options = new ArrayList<>();
        // Created before the views exist so that upDateUI can attach it. Because it holds options,
        // edits to that list appear after notifyDataSetChanged.
        adapter = new NewOptionListAdapter(activity, options, fontManager);

        // These two animation objects are shared by every row tap, and each tap reassigns their
        // listeners.
        scaleUpAnimation = animationProvider.getViewScaleUp();
        scaleDownAnimation = animationProvider.getViewScaleDown();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter gets this view on every resume and loses it only in onDestroy.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.dropView();
        unbinder.unbind();
    }

    /**
     * Registering a click listener makes the root clickable, so taps on empty space stop here and
     * do nothing.
     */
    @OnClick(R.id.parent_view)
    public void onParentClicked() {

    }

    public final void collectData() {

        // Example: with a max count of 5 and prefItemIndex 2, the bar shows 3 of 5.
        progressBar.setMax(question.getMax_count());
        progressBar.setProgress(prefItemIndex + 1);

        // 0: single choice, 1: multiple choice
        if (question.getType() == 1 || question.getType() == 10)
            selectionType = 0;
        else
            selectionType = 1;

        first_title.setText(resourceHelper.formatName(question.getTitle()));
        second_title.setText(resourceHelper.formatName(question.getLabel()));

        // Rebuilds the rows from the question's option strings with none selected; values already
        // stored in the question are not read back here.
        options.clear();
        for (String text : question.getOptions()) {
            ListData optItem = new ListData(text, false);
            options.add(optItem);
        }

        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {

        // "Not to say" bypasses the presenter and clears any values the question held.
        if (notToSaySelected) {
            // Empties the question's own list in place before moving on to item prefItemIndex + 1.
            question.getSelectedValues().clear();
            navigator.openPreferenceItem(listNo, prefItemIndex + 1);
        } else {
            // Only the id and selection type are passed here. The chosen options reach the
            // presenter earlier, through updateSelection calls in handelSelection and
            // onRadioButtonChecked.
            presenter.submitSelection(question.getId(), selectionType);
        }
    }

    public final void handelNextButton(boolean enabled) {

        if (enabled) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @OnClick(R.id.close_button)
    public void onBackClicked() {
        activity.onBackPressed();
    }

    /**
     * The toggle follows the button's selected state rather than its checked state. Each click
     * flips selected and sets checked to match, so a second click can turn the radio button off.
     */
    @OnClick(R.id.not_to_say)
    public void onRadioButtonChecked(RadioButton button) {

        if (button.isSelected()) {
            button.setSelected(false);
            button.setChecked(false);
        } else {
            // Re-attaching the same adapter makes the list rebind its rows from scratch.
            option_list.setAdapter(adapter);
            button.setSelected(true);
            button.setChecked(true);
        }

        notToSaySelected = button.isSelected();

        if (notToSaySelected) {

            for (ListData option : options) {
                option.setSelected(false);
            }

            // An empty list tells the presenter that no option is chosen.
            presenter.updateSelection(new ArrayList<>(), selectionType);
            adapter.notifyDataSetChanged();
        }

        // Next is enabled exactly when "not to say" is on. Turning it off leaves every row
        // unselected, because turning it on cleared them, so Next goes back to disabled.
        handelNextButton(notToSaySelected);
    }

    @Override
    public void onValuesSelected(ArrayList<String> values) {

        // store values
        ArrayList<String> selectedValues = question.getSelectedValues();
        // Cleared and refilled in place rather than replaced, so any other holder of this list
        // sees the new values.
        selectedValues.clear();
        selectedValues.addAll(values);

        navigator.openPreferenceItem(listNo, prefItemIndex + 1);
    }

    @Override
    public void showError(String text) {
        navigator.showError(text);
    }

    @OnClick(R.id.skip_page)
    public void onSkip() {
        navigator.skipPreferences();
    }

    public final void upDateUI() {

        // On the first question of the list, the back image is swapped for a cross icon.
        if (prefItemIndex == 0) {
            back_button_img.setImageDrawable(resourceHelper.getDrawable(R.drawable.ic_cross_svg));
        }

        // Next starts disabled until a row or "not to say" is chosen.
        btnNext.setEnabled(false);

        skip_page.setTypeface(fontManager.getCircularAirBook());
        first_title.setTypeface(fontManager.getCircularAirBold());
        second_title.setTypeface(fontManager.getCircularAirBold());
        not_to_say.setTypeface(fontManager.getCircularAirBook());

        option_list.setLayoutManager(new LinearLayoutManager(activity));
        option_list.setHasFixedSize(true);
        option_list.setAdapter(adapter);

        option_list.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), option_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // The listeners are attached after the animation starts. Since both shared
                // animations get new listeners on every tap, the callbacks act on the most
                // recently tapped view and position.
                view.startAnimation(getScaleUpAnimation(ListdataFrg.this));

                getScaleUpAnimation(ListdataFrg.this).setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Chains the scale-down once the scale-up finishes.
                        view.startAnimation(getScaleDownAnimation(ListdataFrg.this));

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                getScaleDownAnimation(ListdataFrg.this).setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The selection changes only after both animations have ended.
                        selectAfterAnimation(ListdataFrg.this, view, position);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Static bridge used by the animation callback to reach handelSelection on the given fragment.
     */
    public static void selectAfterAnimation(ListdataFrg listdataFrg, View view, int position) {
        listdataFrg.handelSelection(view, position);
    }

    public final void handelSelection(View view, int position) {

        // Any row tap first cancels "not to say", so a tapped row always takes effect.
        invalidateNotToSayState();

        if (!notToSaySelected) {

            if (selectionType == 1) {

                // Multiple choice: only the tapped row flips, and Next then follows
                // presenter.isDataExist().
                ListData option = options.get(position);
                options.get(position).setSelected(!option.isSelected());

                presenter.updateSelection(options, selectionType);
                adapter.notifyDataSetChanged();
                handelNextButton(presenter.isDataExist());


            } else {

                // Single choice: all rows are cleared and then the tapped one is selected, leaving
                // exactly one selected. Next ends enabled, because the final call passes true.
                for (ListData option : options) {
                    option.setSelected(false);
                }

                options.get(position).setSelected(true);

                presenter.updateSelection(options, selectionType);
                adapter.notifyDataSetChanged();
                handelNextButton(presenter.isDataExist());
                handelNextButton(true);

            }

            view.clearAnimation();
        }
    }

    /**
     * Turns the toggle off in both the flag and the radio button so they stay in step; does
     * nothing when it is already off.
     */
    public final void invalidateNotToSayState() {

        if (notToSaySelected) {
            notToSaySelected = false;
            not_to_say.setSelected(false);
            not_to_say.setChecked(false);
        }
    }

    /**
     * Static accessors for the shared animations, used from inside the anonymous listeners.
     */
    public static Animation getScaleUpAnimation(ListdataFrg listdataFrg) {
        return listdataFrg.scaleUpAnimation;
    }

    public static Animation getScaleDownAnimation(ListdataFrg listdataFrg) {
        return listdataFrg.scaleDownAnimation;
    }
}
