/*
 * Shows the options of one preference as a tappable list and sends the chosen answer to the
 * server. onCreate reads the PrefData from the fragment arguments. onViewCreated binds the views,
 * marks the rows that match saved values and seeds the presenter with the saved selection. A row
 * tap plays a scale-up then a scale-down animation, and only then applies the selection. Next asks
 * the presenter to save, and on success updatePreferenceData passes the new values to
 * EditPrefPresenter and goes back.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditAnimatorHandler;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefPresenter;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.RecyclerItemClickListener;

public class NewListdataFrg extends BaseFragment implements NewListdataFrgContract.View {

    @Inject
    public FontProvider typeFaceManager;
    @Inject
    public KeyboardHelper utility;
    @Inject
    public NewListdataFrgContract.Presenter presenter;
    @Inject
    public EditAnimatorHandler animatorHandler;
    public static final String ITEM_POSITION = "pref_item";
    public PrefData currentPrefData;
    @Inject
    public EditPrefPresenter mainpresenter;
    @BindView(R.id.first_title)
    public TextView first_title;
    @BindView(R.id.second_title)
    public TextView second_title;
    @BindView(R.id.skip_page)
    public TextView skip_page;
    @BindView(R.id.back_button_img)
    public ImageView back_button_img;
    /**
     * 0 means one answer and 1 means several answers. collectData sets it from the preference
     * type, and it is passed to every presenter call that depends on the mode.
     */
    public int seletionType;
    @BindView(R.id.not_to_say)
    public AppCompatRadioButton not_to_say;
    /**
     * True while the not-to-say button is selected. Any row tap resets it, and Next passes it so
     * that the presenter saves an empty answer.
     */
    public boolean IsPereferedNotSay;

    public NewOptionListAdapter optionListAdapter;
    public Activity activity;
    public ArrayList<ListData> options_list_data;
    @BindView(R.id.option_list)
    public RecyclerView option_list;
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    public View last_selected = null;
    public Unbinder unbinder;
    /**
     * Scale-up and scale-down animations from EditAnimatorHandler. They are created once in
     * onCreate and shared by every row tap.
     */
    public Animation anim1, anim2;

    @OnClick
    public void onParentClicked() {
    }

    @OnClick
    public void onBackClicked() {
        activity.onBackPressed();
    }

    @OnClick
    public void onSkip() {
        activity.onBackPressed();
    }

    /**
     * Sends the preference id, the mode and the not-to-say flag. The presenter builds the values
     * from its own selection state, not from options_list_data.
     */
    @OnClick
    public void onNextClicked() {
        if (IsPereferedNotSay)
            presenter.updatePreference(currentPrefData.getId(), seletionType, true);
        else
            presenter.updatePreference(currentPrefData.getId(), seletionType, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with a Serializable "pref_data" argument. Without
        // arguments, getArguments() returns null and this line throws.
        currentPrefData = (PrefData) getArguments().getSerializable("pref_data");

        options_list_data = new ArrayList<>();
        // options_list_data starts empty here and is filled later in collectData. The adapter is
        // given this same list object.
        optionListAdapter = new NewOptionListAdapter(activity, options_list_data, typeFaceManager);

        anim1 = animatorHandler.getViewScaleUp();
        anim2 = animatorHandler.getViewScaleDown();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_fragment_listdata_frg, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // upDateUI must run before collectData, because upDateUI disables btnNext and collectData
        // may then enable it. initSelectionList comes last because it needs the seletionType that
        // collectData sets.
        upDateUI();
        collectData();

        presenter.initSelectionList(currentPrefData.getSelectedValues(), seletionType);

    }


    private void upDateUI() {
        btnNext.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());
        not_to_say.setTypeface(typeFaceManager.getCircularAirBook());
        // Type 10 gets no not-to-say option, so the button is hidden for it.
        if (currentPrefData.getType() == 10) not_to_say.setVisibility(View.GONE);


        option_list.setLayoutManager(new LinearLayoutManager(activity));
        option_list.setHasFixedSize(true);

        option_list.setAdapter(optionListAdapter);
        option_list.addOnItemTouchListener(

                new RecyclerItemClickListener(getActivity(), option_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, int position) {

                        final int item_position = position;

                        // scale up, then scale down, then apply the selection
                        view.startAnimation(anim1);

                        // The listeners are set on the shared animation objects on every tap and
                        // replace the previous tap's listeners. This way the final callback uses
                        // the view and position of the latest tap.
                        anim1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Chains the second half of the bounce. The selection is applied
                                // only when anim2 ends.
                                view.startAnimation(anim2);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        anim2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                handelSelection(view, item_position);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });


                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })

        );

    }

    private void collectData() {
        // Types 1 and 10 allow one answer (0), and every other type allows several (1).
        if (currentPrefData.getType() == 1 || currentPrefData.getType() == 10)
            seletionType = 0;
        else
            seletionType = 1;

        first_title.setText(getString(R.string.personal_informations));
        second_title.setText(utility.formatName(currentPrefData.getLabel()));

        options_list_data.clear();

        // Marks an option selected when it equals any saved value. For example, options [A, B, C]
        // with saved [B] give rows A false, B true and C false. Saved values that are not among
        // the options get no row.
        for (String s : currentPrefData.getOptions()) {
            boolean isData = false;
            for (String data : currentPrefData.getSelectedValues()) {
                if (data.equals(s)) isData = true;
            }
            if (isData)
                options_list_data.add(new ListData(s, true));
            else
                options_list_data.add(new ListData(s, false));
        }

        // Enables Next when a saved answer already exists, so the user can resubmit without
        // tapping a row.
        if (currentPrefData.getSelectedValues().size() > 0) {
            handelNextButton(true);
        }

        optionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        mainpresenter.showMessage(msg);
    }

    @Override
    public void showError(String error) {
        mainpresenter.showError(error);
    }

    /**
     * The presenter calls this after a successful save. It writes the new values into
     * currentPrefData, hands that object to the parent presenter, then leaves the screen.
     */
    @Override
    public void updatePreferenceData(ArrayList<String> selectedData) {
        currentPrefData.setSelectedValues(selectedData);
        mainpresenter.updatePreferenceData(currentPrefData);

        onBackClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached on every resume and dropped only in onDestroy. dropView there also
        // cancels any pending save request.
        presenter.takeView(this);
        utility.hideKeyboard(activity, first_title);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
        unbinder.unbind();
    }

    /**
     * Toggles the not-to-say button by its selected state. When the button becomes selected, every
     * row is deselected and the presenter's selection is rebuilt from the now-empty rows. Next
     * ends up enabled exactly when the button is selected.
     */
    @OnClick
    public void onRadioButtonChecked(RadioButton radioButton) {
        if (radioButton.isSelected()) {
            radioButton.setSelected(false);
            radioButton.setChecked(false);
        } else {
            option_list.setAdapter(optionListAdapter);
            radioButton.setSelected(true);
            radioButton.setChecked(true);
        }

        IsPereferedNotSay = radioButton.isSelected();
        if (radioButton.isSelected()) {
            for (ListData data : options_list_data) {
                data.setSelected(false);
            }
            presenter.updateSelection(options_list_data, seletionType);
            optionListAdapter.notifyDataSetChanged();
        }
        handelNextButton(IsPereferedNotSay);

    }


    private void handelNextButton(boolean isToEnable) {
        if (isToEnable)
            btnNext.setEnabled(true);
        else
            btnNext.setEnabled(false);
    }

    /**
     * Runs after the tap animation finishes, and any row tap first clears not-to-say. In multiple
     * mode the tapped row toggles and Next follows whether any row is still selected, so
     * deselecting the only chosen row disables it. In single mode all rows are cleared, the tapped
     * row is set, and Next is enabled.
     */
    private void handelSelection(View view, int item_position) {

        invalidateNotToSayState();

        if (!IsPereferedNotSay) {
            if (seletionType == 1) {

                ListData data = options_list_data.get(item_position);

                options_list_data.get(item_position).setSelected(!data.isSelected());
                //update list of selection
                presenter.updateSelection(options_list_data, seletionType);
                optionListAdapter.notifyDataSetChanged();
                handelNextButton(presenter.isDataExist());
            } else {
                for (ListData data : options_list_data) {
                    data.setSelected(false);
                }
                options_list_data.get(item_position).setSelected(true);
                //update list of selection
                presenter.updateSelection(options_list_data, seletionType);

                optionListAdapter.notifyDataSetChanged();
                handelNextButton(true);
            }
            view.clearAnimation();
        }
    }


    /**
     * Resets the flag and unchecks the radio button, but only when the flag was set.
     */
    private void invalidateNotToSayState() {
        if (IsPereferedNotSay) {
            IsPereferedNotSay = false;
            not_to_say.setSelected(false);
            not_to_say.setChecked(false);
        }
    }
}
