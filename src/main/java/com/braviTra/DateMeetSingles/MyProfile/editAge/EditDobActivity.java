/*
 * Collects a date of birth through eight one-digit EditText boxes and hands it to
 * EditDobPresenter. Each box's TextWatcher narrows the digit range of the next box, moves focus
 * forward and calls validateInput, which enables the next button only while every box holds a
 * digit; a delete key press mostly clears the box before and steps back. The boxes can be
 * prefilled from a "dob_data" intent extra or set by onDateSelected, and both paths run the same
 * watchers. onNext joins the digits into day, month and year strings for presenter.validateAge,
 * and finishActivity returns a double under "dob_data" with RESULT_OK.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.BaseActivity;
import unnamed.DigitsInputFilter;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public class EditDobActivity extends BaseActivity implements EditDobContract.View{

    @BindView(R.id.close_button)
    public RelativeLayout close_button;

    @BindView(R.id.first_title)
    public TextView first_title;

    @BindView(R.id.btnNext)
    public RelativeLayout next_button;

    @BindView(R.id.skip_page)
    public TextView skip_page;

    @BindView(R.id.parentLayout)
    public RelativeLayout parent_view;

    /**
     * Exposed to the view contract through getAdultErrorMessage.
     */
    @BindString(R.string.edit_dob_error_msg_user_not_adult)
    public String userNotAdult;



    @BindView(R.id.second_title)
    public TextView second_title;

    /**
     * Eight one-digit boxes in the order day1, day2, mon1, mon2, year1 to year4; read in that
     * order they give DDMMYYYY.
     */
    @BindView(R.id.day1)
    public EditText day1;

    @BindView(R.id.day2)
    public EditText day2;

    @BindView(R.id.mon1)
    public EditText mon1;

    @BindView(R.id.mon2)
    public EditText mon2;

    @BindView(R.id.year1)
    public EditText year1;

    @BindView(R.id.year2)
    public EditText year2;

    @BindView(R.id.year3)
    public EditText year3;

    @BindView(R.id.year4)
    public EditText year4;

    @BindView(R.id.hint_details)
    public TextView hint_details;

    public Unbinder unbinder;

    @Inject
    public Activity activity;

    @Inject
    public FontProvider typeFaceManager;

    @Inject
    public EditDobPresenter presenter;

    @Inject
    public KeyboardHelper utility;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_age);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Bind after setContentView so that the views exist.
        this.unbinder = ButterKnife.bind(this );
        // initUIDetails must run before initData: the prefill's setText calls fire the watchers
        // installed here, which set the next boxes' ranges and run validateInput to enable the
        // next button.
        initUIDetails();
        initData(getIntent());

    }

    /**
     * Moves focus to the first empty box in DDMMYYYY order, or to year4 when all boxes are filled.
     */
    private void handelFocous(){
        if(day1.getText().length()<1){
            day1.requestFocus();
        }else
        if(day2.getText().length()<1){
            day2.requestFocus();
        }else
        if(mon1.getText().length()<1){
            mon1.requestFocus();
        }else
        if(mon2.getText().length()<1){
            mon2.requestFocus();
        }else
        if(year1.getText().length()<1){
            year1.requestFocus();
        }
        else if(year2.getText().length()<1){
            year2.requestFocus();
        }
        else if(year3.getText().length()<1){
            year3.requestFocus();
        }
        else {
            year4.requestFocus();
        }
    }

    /**
     * Enables the next button only when all eight boxes hold text. It also requests focus on the
     * first empty box, so after any watcher fires, focus ends on the earliest gap, which can pull
     * the cursor back from a box the user was editing.
     */
    private void validateInput() {
        boolean inputStat = true;
        if(day1.getText().length()<1){
            inputStat = false;
            day1.requestFocus();
        }else if(day2.getText().length()<1){
            inputStat = false;
            day2.requestFocus();
        }else if(mon1.getText().length()<1){
            inputStat = false;
            mon1.requestFocus();
        }else if(mon2.getText().length()<1){
            inputStat = false;
            mon2.requestFocus();
        }else if(year1.getText().length()<1){
            inputStat = false;
            year1.requestFocus();
        }
        else if(year2.getText().length()<1){
            inputStat = false;
            year2.requestFocus();
        }
        else if(year3.getText().length()<1){
            inputStat = false;
            year3.requestFocus();
        }
        else if(year4.getText().length()<1){
            inputStat = false;
            year4.requestFocus();
        }
        handelNextButton(inputStat);
    }

    /**
     * A disabled next button gets no clicks, so onNext runs only after this is set to true.
     */
    private void handelNextButton(boolean stat){
        if(stat){
            next_button.setEnabled(true);
        }else {
            next_button.setEnabled(false);
        }
    }

    // Each digit box limits the digits allowed in the next one and moves focus forward;
    // the delete key clears the previous box.
    private void initUIDetails() {
        // Starts disabled; only validateInput or onDateSelected enable it.
        next_button.setEnabled(false);
        skip_page.setTypeface(typeFaceManager.getCircularAirBook());
        first_title.setTypeface(typeFaceManager.getCircularAirBold());
        second_title.setTypeface(typeFaceManager.getCircularAirBold());


        // day1 logic

        day1.setTypeface(typeFaceManager.getCircularAirBook());
        day1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A first day digit of 3 narrows day2 to 0–1, allowing 30 and 31; any other value,
                // including an empty box, gives 0–9.
                if(editable.toString().equals("3")){
                    day2.setFilters(new InputFilter[]{new DigitsInputFilter(0,1)});
                }else{
                    day2.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});
                }
                // Focus moves forward only when a digit was entered; a cleared box keeps focus,
                // though validateInput may still move it.
                if(editable.length() >0){
                    day2.requestFocus();
                }
                validateInput();
            }
        });
        // On delete key down, clear this box. Returning false leaves the event unconsumed, so the
        // EditText still handles the key itself.
        day1.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                day1.setText("");
                day1.requestFocus();
            }
            return false;
        });
        // day1 accepts 0–3 as the tens digit of the day.
        day1.setFilters(new InputFilter[]{new DigitsInputFilter(0,3)});

        day2.setTypeface(typeFaceManager.getCircularAirBook());
        day2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() >0){
                    mon1.requestFocus();
                }
                validateInput();
            }
        });
        // day2 starts at 0–9; day1's watcher swaps this for 0–1 after a 3.
        day2.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});
        // Delete in day2 clears day1, the box before it; day1's watcher then runs validateInput,
        // which also lands focus on day1 as the first empty box.
        day2.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                day1.setText("");
                day1.requestFocus();
            }
            return false;
        });

        mon1.setTypeface(typeFaceManager.getCircularAirBook());
        mon1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A mon1 of 0 limits mon2 to 1–9 (01–09); a 1, or an empty box, limits it to 0–2
                // (10–12).
                if(editable.toString().equals("0")){
                    mon2.setFilters(new InputFilter[]{new DigitsInputFilter(1,9)});
                }else{
                    mon2.setFilters(new InputFilter[]{new DigitsInputFilter(0,2)});
                }
                if(editable.length() >0){
                    mon2.requestFocus();
                }
                validateInput();
            }
        });
        // Delete in mon1 clears day2, the last day digit.
        mon1.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                day2.setText("");
                day2.requestFocus();
            }
            return false;
        });
        // Tens digit of the month: 0 or 1.
        mon1.setFilters(new InputFilter[]{new DigitsInputFilter(0,1)});

        mon2.setTypeface(typeFaceManager.getCircularAirBook());
        mon2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() >0){
                    year1.requestFocus();
                }
                validateInput();
            }
        });

        mon2.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                mon1.setText("");
                mon1.requestFocus();
            }
            return false;
        });
        // Starting range before mon1 is typed; mon1's watcher replaces this filter array.
        mon2.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});


        // The year can only start with 19 or 20.
        year1.setTypeface(typeFaceManager.getCircularAirBook());
        year1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A year1 of 1 leaves only 9 for year2; anything else, including an empty year1,
                // leaves only 0.
                if(editable.toString().equals("1")){
                    year2.setFilters(new InputFilter[]{new DigitsInputFilter(9,9)});
                }else{
                    year2.setFilters(new InputFilter[]{new DigitsInputFilter(0,0)});
                }
                if(editable.length() >0){
                    year2.requestFocus();
                }
                validateInput();
            }
        });
        // Delete in year1 reaches back across groups to clear mon2.
        year1.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                mon2.setText("");
                mon2.requestFocus();
            }
            return false;
        });
        year1.setFilters(new InputFilter[]{new DigitsInputFilter(1,2)});

        year2.setTypeface(typeFaceManager.getCircularAirBook());
        year2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // "19" limits the third digit to 4-9 (1940s onward). "20" allows 0-9.
                if(editable.toString().equals("9")){
                    // Worked ranges: 1, 9 followed by a year3 of 4–9 spans 1940–1999; 2, 0
                    // followed by 0–9 spans 2000–2099, and year4 is always 0–9.
                    year3.setFilters(new InputFilter[]{new DigitsInputFilter(4,9)});
                }else{
                    year3.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});
                }
                if(editable.length() >0){
                    year3.requestFocus();
                }
                validateInput();
            }
        });
        year2.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                year1.setText("");
                year1.requestFocus();
            }
            return false;
        });

        year3.setTypeface(typeFaceManager.getCircularAirBook());
        year3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() >0){
                    year4.requestFocus();
                }
                validateInput();
            }
        });
        year3.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                year2.setText("");
                year2.requestFocus();
            }
            return false;
        });
        year3.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});


        year4.setTypeface(typeFaceManager.getCircularAirBook());
        year4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // year4 is the last box, so entering a digit keeps focus here instead of moving
                // on.
                if(editable.length() >0){
                    year4.requestFocus();
                }
                validateInput();
            }

        });

        // Delete in an empty year4 clears year3 and steps back; in a filled year4 it clears year4
        // itself and stays.
        year4.setOnKeyListener( (view, i, keyEvent) -> {
            if(i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                if(year4.getText().toString().length()<1){
                    year3.setText("");
                    year3.requestFocus();
                }else{
                    year4.setText("");
                    year4.requestFocus();
                }
            }
            return false;
        });
        year4.setFilters(new InputFilter[]{new DigitsInputFilter(0,9)});
    }


    @OnClick({R.id.btnNext})
    public void onNext(){
        // Joins digits in box order: 0,7,1,2,1,9,9,5 gives day "07", month "12" and year "1995";
        // validation is left to the presenter's validateAge.
        String day = day1.getText().toString() + day2.getText().toString();
        String mon = mon1.getText().toString() + mon2.getText().toString();
        String year = year1.getText().toString() + year2.getText().toString() + year3.getText().toString() +year4.getText().toString();
        presenter.validateAge(day,mon,year);
    }

  @OnClick(R.id.parentLayout)
  public void onParentClick() {
  }



  @OnClick({R.id.skip_page})
    public void onSkipCLicked(){
        // Leaves without calling setResult, through the overridden onBackPressed, so the caller
        // gets the default cancelled result.
        onBackPressed();
    }

    @Override
    public void finishActivity(double data) {
        // The date goes back as a double under "dob_data" with RESULT_OK, and the screen then
        // closes through the overridden onBackPressed.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("dob_data",data);
        setResult(Activity.RESULT_OK,returnIntent);
        onBackPressed();
    }


    @OnClick({R.id.close_button})
    public void onClose(){
        activity.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden through day1's window before finishing; the slide transition is
        // set right after finish(), where overridePendingTransition takes effect, and before the
        // superclass back handling.
        utility.hideKeyboard(activity, day1);
        finish();
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        super.onBackPressed();
    }

    @Override
    public void showMessage(String msg) {
        // Prefixing with "" turns a null message into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(this.parent_view, "" + msg, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        // Plain messages use a dark gray background; onError uses the accent color instead.
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public String getAdultErrorMessage() {
        // Filled from a string resource when ButterKnife binds in onCreate, so it is null before
        // that.
        return userNotAdult;
    }


    private void initData(Intent intent){
        // Prefill is skipped for a missing, empty or "0" extra; any other value must be a decimal
        // integer, since Long.parseLong throws otherwise.
        String data = intent.getStringExtra("dob_data");
        if(data!=null&& !data.isEmpty()&&!data.equalsIgnoreCase("0")){
            ArrayList dob = utility.splitDateDigits(Long.parseLong(data));
            // Only a result of exactly eight digits is used, mapped in DDMMYYYY box order; any
            // other size leaves the boxes empty.
            if(dob.size()==8){
                // Filling in box order lets each watcher set the next box's range before that box
                // gets its digit; the watchers also run validateInput, which enables the next
                // button once year4 is set.
                day1.setText(""+dob.get(0));
                day2.setText(""+dob.get(1));
                mon1.setText(""+dob.get(2));
                mon2.setText(""+dob.get(3));
                year1.setText(""+dob.get(4));
                year2.setText(""+dob.get(5));
                year3.setText(""+dob.get(6));
                year4.setText(""+dob.get(7));
                year4.setSelection(year4.getText().toString().length());
            }
        }
    }


  @OnClick({R.id.calender_view})
  public void calenderView() {
    presenter.openDatePicker();
  }


  @Override
  public void onError(String error) {
    // Same Snackbar as showMessage, but with the accent background.
    Snackbar snackbar = Snackbar.make(parent_view, "" + error, Snackbar.LENGTH_LONG);
    View snackbarView = snackbar.getView();
    snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
    textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
    snackbar.show();
  }

  @Override
  public void onDateSelected(String day,String mon,String year){

      // Expects day and month of at least two characters and year of at least four; shorter
      // strings make charAt throw. Each setText runs that box's watcher, so ranges and focus
      // update just as with typing.
      day1.setText(String.format("%s",day.charAt(0)));
      day2.setText(String.format("%s",day.charAt(1)));
      mon1.setText(String.format("%s",mon.charAt(0)));
      mon2.setText(String.format("%s",mon.charAt(1)));
      year1.setText(String.format("%s",year.charAt(0)));
      year2.setText(String.format("%s",year.charAt(1)));
      year3.setText(String.format("%s",year.charAt(2)));
      year4.setText(String.format("%s",year.charAt(3)));

      // The year4 watcher has already run validateInput; this line enables the button whatever
      // that check decided.
      handelNextButton(true);
  }
}
