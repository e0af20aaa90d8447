/*
 * Drives the registration step where a date of birth is typed as eight single-digit fields: day
 * (2), month (2) and year (4). Each field's text watcher narrows the digit bounds of the next
 * field from the digit just typed, moves focus forward, and calls refreshNextState, which enables
 * next only once all eight are filled. Delete keys clear and focus the previous field. Next joins
 * the digits into day, month and year strings for the presenter's validateAge; a picker date comes
 * back through onDateSelected, and navigateToGender records the birth date and completes the step.
 */
package com.braviTra.DateMeetSingles.fbRegister.Userdob;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.Gender.FbGenderFragment;

import unnamed.BaseFragment;
import unnamed.DigitsInputFilter;
import unnamed.DobPresenter;
import unnamed.DobView;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.PageNavigator;

public class FbDobFragment extends BaseFragment implements DobView {
    @BindView
    public RelativeLayout next_button;
    @BindView
    public TextView skip_page;
    @BindView
    public TextView first_title;
    @BindView
    public EditText year1;
    @BindView
    public EditText year2;
    @BindView
    public EditText year3;
    @BindView
    public EditText year4;
    @BindView
    public TextView hint_details;
    @BindView
    public EditText day1;
    @BindView
    public EditText day2;
    @BindView
    public EditText mon1;
    @BindView
    public EditText mon2;
    @BindView
    public TextView second_title;
    @BindView
    public RelativeLayout close_button;
    /**
     * userNotAdult is handed to the presenter through getAdultErrorMessage.
     */
    @BindString
    public String userNotAdult;
    /**
     * fontManager, activity, keyboardHelper, pageNavigator and dobPresenter are never assigned
     * here; they must be set before onViewCreated, since setupInputs already calls
     * dobPresenter.getCurrentYear().
     */
    public FontProvider fontManager;
    public Activity activity;
    public KeyboardHelper keyboardHelper;
    public PageNavigator pageNavigator;
    public DobPresenter dobPresenter;
    public Unbinder unbinder;


    public FbDobFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupInputs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dob, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume and dropped only in onDestroy.
        dobPresenter.takeView(this);
        day1.requestFocus();
        keyboardHelper.showKeyboard(activity, day1);
        // The step number set here differs from the 2 passed to completeStep in navigateToGender;
        // both are kept as they stand.
        pageNavigator.setCurrentStep(3);
        // Runs after day1 took focus, so a form restored with day1 already filled moves focus to
        // its first empty field instead.
        this.focusFirstEmptyField();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        dobPresenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public final void setupInputs() {
        // Next starts disabled; only refreshNextState turns it on, once all eight fields hold a
        // digit.
        next_button.setEnabled(false);
        skip_page.setTypeface(fontManager.getCircularAirBook());
        first_title.setTypeface(fontManager.getCircularAirBold());
        second_title.setTypeface(fontManager.getCircularAirBold());
        day1.setTypeface(fontManager.getCircularAirBook());
        day1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first day digit sets the second digit's bounds: after 0 they are 1 to 9, so
                // 00 is excluded; after 3 they are 0 to 1, allowing 30 and 31; otherwise 0 to 9.
                if (s.toString().equals("0")) {
                    day2.setFilters(new InputFilter[]{new DigitsInputFilter(1, 9)});

                } else if (s.toString().equals("3")) {
                    day2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 1)});

                } else {
                    day2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 9)});

                }
                // Focus advances only when a digit was entered, not when the field was cleared.
                if (s.length() > 0) {
                    day2.requestFocus();
                }
                // Called from every field's watcher; besides toggling next, it focuses the first
                // empty field, which can pull focus back past the field just advanced to.
                refreshNextState();
            }
        });
        day1.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                day1.setText("");
                day1.requestFocus();
            }

            return false;
        });
        // The first day digit gets bounds 0 to 3, so days start 0 to 3.
        day1.setFilters(new InputFilter[]{new DigitsInputFilter(0, 3)});

        day2.setTypeface(fontManager.getCircularAirBook());
        day2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mon1.requestFocus();
                }
                refreshNextState();

            }
        });
        day2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 9)});
        day2.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Delete in day2 clears day1, not day2, and moves focus back to it.
                day1.setText("");
                day1.requestFocus();
            }

            return false;
        });


        mon1.setTypeface(fontManager.getCircularAirBook());
        mon1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After a leading month digit 0 the second digit's bounds are 1 to 9 (01 to 09);
                // after 1 they are 0 to 2 (10 to 12).
                if (s.toString().equals("0")) {
                    mon2.setFilters(new InputFilter[]{new DigitsInputFilter(1, 9)});
                } else {
                    mon2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 2)});
                }
                if (s.length() > 0) {
                    mon2.requestFocus();
                }
                refreshNextState();

            }
        });
        mon1.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Delete in a field clears the field before it, here day2, so the user steps back
                // one digit.
                day2.setText("");
                day2.requestFocus();
            }

            return false;
        });


        // The first month digit is bounded 0 to 1.
        mon1.setFilters(new InputFilter[]{new DigitsInputFilter(0, 1)});


        mon2.setTypeface(fontManager.getCircularAirBook());
        mon2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    year1.requestFocus();
                }
                refreshNextState();

            }
        });
        mon2.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                mon1.setText("");
                mon1.requestFocus();
            }

            return false;
        });


        mon2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 9)});

        year1.setTypeface(fontManager.getCircularAirBook());
        year1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A first year digit 1 allows only 9 next (19xx); any other, which with the 1 to 2
                // bounds means 2, allows only 0 (20xx).
                if (s.toString().equals("1")) {
                    year2.setFilters(new InputFilter[]{new DigitsInputFilter(9, 9)});
                } else {
                    year2.setFilters(new InputFilter[]{new DigitsInputFilter(0, 0)});
                }

                if (s.length() > 0) {
                    year2.requestFocus();
                }
                refreshNextState();
            }
        });

        year1.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                mon2.setText("");
                mon2.requestFocus();
            }

            return false;
        });
        // Years therefore start with 1 or 2.
        year1.setFilters(new InputFilter[]{new DigitsInputFilter(1, 2)});

        year2.setTypeface(fontManager.getCircularAirBook());
        year2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // For 19xx the third digit is bounded 4 to 9, giving 1940 to 1999; for 20xx its
                // upper bound is element 2 of the presenter's getCurrentYear() array.
                if (s.toString().equals("9")) {
                    year3.setFilters(new InputFilter[]{new DigitsInputFilter(4, 9)});
                } else {
                    // The same bound is set once at setup below, so year3 is limited even before
                    // year2 changes.
                    year3.setFilters(new InputFilter[]{new DigitsInputFilter(0, dobPresenter.getCurrentYear()[2])});
                }
                if (s.length() > 0) {
                    year3.requestFocus();
                }
                refreshNextState();

            }
        });
        year2.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                year1.setText("");
                year1.requestFocus();
            }

            return false;
        });

        year3.setTypeface(fontManager.getCircularAirBook());
        year3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // year4 is opened to 0 to 9 only when year2 is 9; in other cases year3 leaves its
                // bounds as they were.
                if (year2.getText().toString().equals("9")) {
                    year4.setFilters(new InputFilter[]{new DigitsInputFilter(0, 9)});
                }
                if (s.length() > 0) {
                    year4.requestFocus();
                }
                refreshNextState();

            }
        });
        year3.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                year2.setText("");
                year2.requestFocus();
            }

            return false;
        });
        year3.setFilters(new InputFilter[]{new DigitsInputFilter(0, dobPresenter.getCurrentYear()[2])});

        year4.setTypeface(fontManager.getCircularAirBook());
        year4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    // year4 is the last field, so focus stays on it instead of moving on.
                    year4.requestFocus();
                }
                refreshNextState();
            }
        });
        year4.setOnKeyListener((v, keyCode, event) -> {
            // You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // An empty year4 steps back by clearing year3; a filled one clears only itself.
                if (year4.getText().toString().length() < 1) {
                    year3.setText("");
                    year3.requestFocus();
                } else {
                    year4.setText("");
                    year4.requestFocus();
                }
            }

            return false;
        });
    }

    /**
     * Checks fields in reading order and focuses the first empty one; when all eight are filled,
     * year4 gets focus.
     */
    public final void focusFirstEmptyField() {

        if (day1.getText().length() < 1) {
            day1.requestFocus();
        } else if (day2.getText().length() < 1) {
            day2.requestFocus();
        } else if (mon1.getText().length() < 1) {
            mon1.requestFocus();
        } else if (mon2.getText().length() < 1) {
            mon2.requestFocus();
        } else if (year1.getText().length() < 1) {
            year1.requestFocus();
        } else if (year2.getText().length() < 1) {
            year2.requestFocus();
        } else if (year3.getText().length() < 1) {
            year3.requestFocus();
        } else {
            year4.requestFocus();
        }
    }

    /**
     * Uses the same order as focusFirstEmptyField, but also records whether any field was empty;
     * for example with day and month filled and year1 empty, year1 is focused and next stays
     * disabled.
     */
    public final void refreshNextState() {
        boolean ready = true;
        if (day1.getText().length() < 1) {
            ready = false;
            day1.requestFocus();
        } else if (day2.getText().length() < 1) {
            ready = false;
            day2.requestFocus();
        } else if (mon1.getText().length() < 1) {
            ready = false;
            mon1.requestFocus();
        } else if (mon2.getText().length() < 1) {
            ready = false;
            mon2.requestFocus();
        } else if (year1.getText().length() < 1) {
            ready = false;
            year1.requestFocus();
        } else if (year2.getText().length() < 1) {
            ready = false;
            year2.requestFocus();
        } else if (year3.getText().length() < 1) {
            ready = false;
            year3.requestFocus();
        } else if (year4.getText().length() < 1) {
            ready = false;
            year4.requestFocus();
        }
        handelNextButton(ready);

    }

    public final void handelNextButton(boolean enable) {
        if (enable) {
            next_button.setEnabled(true);
        } else {
            next_button.setEnabled(false);
        }
    }


    @OnClick
    public void onSkipCLicked() {
        // Skipping records a birth date of 0 through the same path as a valid date.
        navigateToGender(0);
    }

    @OnClick
    public void openDateDialog() {
        keyboardHelper.hideKeyboard(activity, day1);
        dobPresenter.openDatePicker();
    }

    @OnClick
    public void onNext() {
        // Each part is built by joining its digits, e.g. day1 0 and day2 7 give "07", and year
        // digits 1, 9, 9, 4 give "1994"; validity and age are left to the presenter.
        String day = "" + day1.getText().toString() + day2.getText().toString();
        String month = "" + mon1.getText().toString() + mon2.getText().toString();
        String year = "" + year1.getText().toString() + year2.getText().toString() + year3.getText().toString() + year4.getText().toString();
        dobPresenter.validateAge(day, month, year);
    }

    @OnClick
    public void onClose() {
        activity.onBackPressed();
    }

    @Override
    public void navigateToGender(long birthDate) {
        Fragment frag = new FbGenderFragment();
        // When arguments exist the same Bundle is changed in place and then given to the new
        // fragment, so both share it.
        Bundle bundle = this.getArguments() != null ? this.getArguments() : new Bundle();
        bundle.putLong("dob_data", birthDate);
        // The birth date is also stored on the shared static fbUserDetails, so later steps can
        // read it without the Bundle.
        FbRegisterPage.fbUserDetails.setBirthDate(birthDate);
        frag.setArguments(bundle);
        pageNavigator.completeStep(2, true);

    }

    @Override
    public void onError(String error) {
        pageNavigator.showError(error);
    }

    @OnClick
    public void onParentClick() {

    }

    @Override
    public String getAdultErrorMessage() {
        return userNotAdult;
    }

    @Override
    public void onDateSelected(String day, String month, String year) {
        // day and month need at least two characters and year at least four, or charAt throws
        // StringIndexOutOfBoundsException; each setText also fires that field's watcher, moving
        // focus and resetting the next field's bounds.
        day1.setText(String.format("%s", day.charAt(0)));
        day2.setText(String.format("%s", day.charAt(1)));
        mon1.setText(String.format("%s", month.charAt(0)));
        mon2.setText(String.format("%s", month.charAt(1)));
        year1.setText(String.format("%s", year.charAt(0)));
        year2.setText(String.format("%s", year.charAt(1)));
        year3.setText(String.format("%s", year.charAt(2)));
        year4.setText(String.format("%s", year.charAt(3)));
        // Run once more after all eight fields are set, so next reflects the complete date.
        refreshNextState();
    }
}
