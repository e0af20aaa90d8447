/*
 * Collects a date of birth through eight one-digit fields, two each for day and month and four for
 * the year, or from a date passed to onDateSelected, and hands it to the presenter for an age
 * check. Each field's text watcher sets the next field's input filter from the digit just typed,
 * moves focus forward and calls validateFields. validateFields enables the next button only once
 * all eight fields hold a digit. A delete key press steps back by clearing an earlier field.
 * onNext joins the digits into day, month and year strings for presenter.validateAge, and
 * navigateToGender opens the gender step with the birth date in the arguments.
 */
package com.braviTra.DateMeetSingles.register.Userdob;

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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;

import unnamed.BaseFragment;
import unnamed.DigitsInputFilter;
import unnamed.DobPresenter;
import unnamed.DobView;
import unnamed.FontProvider;
import unnamed.GenderNavigator;
import unnamed.KeyboardHelper;

public class DobFragment extends BaseFragment implements DobView {

    /**
     * Exposed to the presenter through getAdultErrorMessage.
     */
    @BindString public String userNotAdult;

    @BindView public RelativeLayout next_button;
    @BindView public RelativeLayout close_button;
    @BindView public EditText day1;
    @BindView public EditText day2;
    @BindView public EditText mon1;
    @BindView public EditText mon2;
    @BindView public EditText year1;
    @BindView public EditText year2;
    @BindView public EditText year3;
    @BindView public EditText year4;
    @BindView public TextView hint_details;
    @BindView public TextView first_title;
    @BindView public TextView second_title;
    @BindView public TextView skip_page;

    /**
     * These are not assigned in this class, and each must be set before onViewCreated, because
     * setupInputs reads fontProvider and presenter right away.
     */
    public KeyboardHelper keyboardHelper;
    public Unbinder binder;
    public DobPresenter presenter;
    public FontProvider fontProvider;
    public GenderNavigator navigator;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dob, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        setupInputs();
    }

    /**
     * Next stays disabled until validateFields finds all eight digits. Each field gets a typeface,
     * a text watcher, a delete-key listener and usually a starting filter, and the watchers
     * replace the following field's filter as digits arrive. year2 gets no filter here; it gets
     * one only when year1 changes.
     */
    public final void setupInputs() {
        next_button.setEnabled(false);
        skip_page.setTypeface(fontProvider.getCircularAirBook());
        first_title.setTypeface(fontProvider.getCircularAirBold());
        second_title.setTypeface(fontProvider.getCircularAirBold());
        day1.setTypeface(fontProvider.getCircularAirBook());
        day1.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing 0 gives day2 a DigitsInputFilter(1, 9), typing 3 gives it (0,
                // 1), and any other digit or an emptied day1 gives it (0, 9).
                if (s.toString().equals("0")) {
                    day2.setFilters(new InputFilter[]{ new DigitsInputFilter(1, 9) });
                } else if (s.toString().equals("3")) {
                    day2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 1) });
                } else {
                    day2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 9) });
                }
                // Focus moves forward only when a digit was entered; validateFields then focuses
                // the first empty field, which after day1 is cleared is day1 itself.
                if (s.length() > 0) {
                    day2.requestFocus();
                }
                validateFields();
            }
        });
        // The key listener acts on the press only, not again on the release.
        // Returning false leaves the key to default handling.
        day1.setOnKeyListener((v, keyCode, event) -> {
            // Delete in day1 clears day1 itself, since no field comes before it.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                day1.setText("");
                day1.requestFocus();
            }
            return false;
        });
        day1.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 3) });
        day2.setTypeface(fontProvider.getCircularAirBook());
        day2.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mon1.requestFocus();
                }
                validateFields();
            }
        });
        day2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 9) });
        day2.setOnKeyListener((v, keyCode, event) -> {
            // From here on, each delete listener clears and focuses an earlier field, which also
            // runs that field's watcher. For example, delete in day2 empties day1, whose watcher
            // resets day2's filter to (0, 9) and calls validateFields, which focuses day1.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                day1.setText("");
                day1.requestFocus();
            }
            return false;
        });
        mon1.setTypeface(fontProvider.getCircularAirBook());
        mon1.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // A 0 in mon1 gives mon2 bounds (1, 9); anything else, an empty mon1 included,
                // gives it (0, 2).
                if (s.toString().equals("0")) {
                    mon2.setFilters(new InputFilter[]{ new DigitsInputFilter(1, 9) });
                } else {
                    mon2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 2) });
                }
                if (s.length() > 0) {
                    mon2.requestFocus();
                }
                validateFields();
            }
        });
        mon1.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                day2.setText("");
                day2.requestFocus();
            }
            return false;
        });
        // mon1 starts with bounds (0, 1) until the user types.
        mon1.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 1) });
        mon2.setTypeface(fontProvider.getCircularAirBook());
        mon2.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    year1.requestFocus();
                }
                validateFields();
            }
        });
        mon2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                mon1.setText("");
                mon1.requestFocus();
            }
            return false;
        });
        mon2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 9) });
        year1.setTypeface(fontProvider.getCircularAirBook());
        year1.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // A 1 in year1 gives year2 bounds (9, 9); any other value, empty included, gives
                // it (0, 0).
                if (s.toString().equals("1") ) {
                    year2.setFilters(new InputFilter[]{ new DigitsInputFilter(9, 9) });
                } else {
                    year2.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 0) });
                }
                if (s.length() > 0) {
                    year2.requestFocus();
                }
                validateFields();
            }
        });
        year1.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                mon2.setText("");
                mon2.requestFocus();
            }
            return false;
        });
        // year1 starts with bounds (1, 2).
        year1.setFilters(new InputFilter[]{ new DigitsInputFilter(1, 2) });
        year2.setTypeface(fontProvider.getCircularAirBook());
        year2.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // With year2 at 9, year3 gets bounds (4, 9); otherwise its upper bound is element
                // 2 of presenter.getCurrentYear(), the same bound year3 starts with.
                if (s.toString().equals("9")) {
                    year3.setFilters(new InputFilter[]{ new DigitsInputFilter(4, 9) });
                } else {
                    year3.setFilters(new InputFilter[]{
                            new DigitsInputFilter(0, presenter.getCurrentYear()[2])
                    });
                }
                if (s.length() > 0) {
                    year3.requestFocus();
                }
                validateFields();
            }
        });
        year2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                year1.setText("");
                year1.requestFocus();
            }
            return false;
        });
        year3.setTypeface(fontProvider.getCircularAirBook());
        year3.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // This watcher tests year2's text, not year3's own: year2 at 9 gives year4 bounds
                // (0, 9), and any other value makes element 3 of presenter.getCurrentYear() the
                // upper bound.
                if (year2.getText().toString().equals("9")) {
                    year4.setFilters(new InputFilter[]{ new DigitsInputFilter(0, 9) });
                } else {
                    year4.setFilters(new InputFilter[]{
                            new DigitsInputFilter(0, presenter.getCurrentYear()[3])
                    });
                }
                if (s.length() > 0) {
                    year4.requestFocus();
                }
                validateFields();
            }
        });
        year3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                year2.setText("");
                year2.requestFocus();
            }
            return false;
        });
        year3.setFilters(new InputFilter[]{
                new DigitsInputFilter(0, presenter.getCurrentYear()[2])
        });
        year4.setTypeface(fontProvider.getCircularAirBook());
        year4.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // year4 is the last field, so focus stays on it; validateFields then decides
                // whether next is enabled and may move focus to an earlier empty field.
                if (s.length() > 0) {
                    year4.requestFocus();
                }
                validateFields();
            }
        });
        year4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // An empty year4 steps back by clearing year3, while a filled one clears only
                // itself and keeps focus.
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
        year4.setFilters(new InputFilter[]{
                new DigitsInputFilter(0, presenter.getCurrentYear()[3])
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is handed to the presenter before any input can reach it.
        presenter.takeView(this);
        day1.requestFocus();
        keyboardHelper.showKeyboard(activity, day1);
        navigator.setCurrentStep(3);
        // Runs after day1 is focused, so when some fields are already filled, focus moves on to
        // the first empty one, or to year4 when none is empty.
        focusFirstEmptyField();
    }

    @OnClick public void onSkipCLicked() {
        // 0 is passed as the date of birth when the step is skipped.
        navigateToGender(0);
    }

    @OnClick public void onClose() {
        activity.onBackPressed();

    }

    @OnClick public void onNext() {
        // Example: digits 0 7, 1 2 and 1 9 9 5 give day "07", month "12" and year "1995"; an empty
        // field simply drops out of its joined string.
        String day = day1.getText().toString() + day2.getText().toString();
        String month = mon1.getText().toString() + mon2.getText().toString();
        String year = year1.getText().toString() + year2.getText().toString()
                + year3.getText().toString() + year4.getText().toString();
        // No navigation happens here; this method only asks the presenter to check the age.
        presenter.validateAge(day, month, year);
    }

    @Override
    public void navigateToGender(long dob) {
        GenderFragment frag = new GenderFragment();
        // The arguments this fragment received are reused, so their keys travel on to
        // GenderFragment. The long birth date is stored with putDouble under dob_data, so the
        // reader must use getDouble.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putDouble("dob_data", dob);
        frag.setArguments(args);
        navigator.openFragment(frag, true);
    }

    @OnClick
    public void openDateDialog() {
        // The keyboard is hidden before the presenter opens its picker.
        keyboardHelper.hideKeyboard(activity, day1);
        presenter.openDatePicker();
    }

    @OnClick
    public void onParentClick() {}

    @Override
    public void onError(String errorMessage) {
        navigator.showError(errorMessage);
    }


    @Override
    public void onDateSelected(String day, String month, String year) {
        // day and month need at least two characters and year at least four, or charAt throws.
        // Filling the fields left to right lets each watcher set the next field's filter before
        // that field gets its digit, and each setText moves focus forward the way typing does.
        day1.setText(String.format("%s", day.charAt(0)));
        day2.setText(String.format("%s", day.charAt(1)));
        mon1.setText(String.format("%s", month.charAt(0)));
        mon2.setText(String.format("%s",month.charAt(1)));
        year1.setText(String.format("%s",year.charAt(0)));
        year2.setText(String.format("%s",year.charAt(1)));
        year3.setText(String.format("%s",year.charAt(2)));
        year4.setText(String.format("%s",year.charAt(3)));
        validateFields();
    }

    /**
     * Checks the fields in reading order and focuses the first empty one; next is enabled only
     * when none is empty. Example: with day and month filled and year1 empty, focus goes to year1
     * and next stays disabled.
     */
    public final void validateFields() {
        boolean isValid = false;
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
        } else if (year4.getText().length() < 1) {
            year4.requestFocus();
        } else {
            isValid = true;
        }
        handelNextButton(isValid);
    }

    /**
     * Uses the same order as validateFields but leaves the next button alone, and focuses year4
     * when every field is filled.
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

    public final void handelNextButton(boolean status) {
        if (status) {
            next_button.setEnabled(true);
        } else {
            next_button.setEnabled(false);
        }
    }

    @Override
    public String getAdultErrorMessage() {
        return userNotAdult;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields, so nothing after binder.unbind may touch them.
        presenter.dropView();
        binder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
