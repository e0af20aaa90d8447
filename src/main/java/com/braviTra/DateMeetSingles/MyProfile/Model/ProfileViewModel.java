/*
 * Builds profile sections as freshly inflated, unattached Android views: a titled preference list,
 * the user detail rows, loading and error panels, and an editable about-you box. Every builder
 * needs activity and typeFaceManager set first, because each one inflates through the activity and
 * styles its text with those fonts. Taps and edits are not handled here. They are forwarded to a
 * presenter kept in the clickCallback and aboutTextChangeCallback fields. getUserDetailsView,
 * errorOnLoadingView and addEditTextView overwrite those fields each time they run, so the latest
 * presenter receives events from every view this object built earlier.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.FontProvider;

public class ProfileViewModel {



    public FontProvider  typeFaceManager;
    public Activity activity;


    private void getUserInstagramList(String liData){

        LayoutInflater inflater = activity.getLayoutInflater();

        View view = inflater.inflate(R.layout.instagram_post_view, null);

        ViewPager viewPager = view.findViewById(R.id.content_pager);



    }
    /**
     * Inflates a section with a bold title over a vertical list of prefData entries, and the
     * adapter reports item events to the presenter. Nested scrolling is switched off so the list
     * moves with the surrounding page instead of scrolling on its own. setHasFixedSize tells
     * RecyclerView that adapter changes do not alter its size.
     */
    public View addDetailsView(ArrayList<PrefData> prefData,String title, MyProfilePagePresenter presenter){

        LayoutInflater inflater = activity.getLayoutInflater();

        View view = inflater.inflate(R.layout.profile_list_item_row, null);

        TextView title_tv =  view.findViewById(R.id.profileCategoryTv);
        title_tv.setText(title);
        title_tv.setTypeface(typeFaceManager.getCircularAirBold());

        RecyclerView recyclerView =  view.findViewById(R.id.profileCategoryRv);

        MyPreferenceAdapter viewDetailsAdapter =  new MyPreferenceAdapter(prefData,typeFaceManager);
        viewDetailsAdapter.setCallback(presenter);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(viewDetailsAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        return view;

        }


    /**
     * gender must be non-null, because equalsIgnoreCase is called on it. phone and email may be
     * null or empty. Each row's listener reads clickCallback when tapped, not when attached, so
     * the name listener still reaches callback even though it is set before setClickCallback runs.
     */
    public View getUserDetailsView( MyProfilePagePresenter callback,String name,
                                    String gender,int age,String phone,String email, String Location){

        LayoutInflater inflater = activity.getLayoutInflater();

        View layout = inflater.inflate(R.layout.profile_user_info_details, null);

        //user name
        TextView user_name = layout.findViewById(R.id.user_name);
        user_name.setTypeface(typeFaceManager.getCircularAirBold());
        user_name.setText(name);

        user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(clickCallback!=null){

                    clickCallback.onNameClick(user_name);

                }

            }
        });

        //gender title
        TextView gender_title = layout.findViewById(R.id.gender_title);
        gender_title.setTypeface(typeFaceManager.getCircularAirLight());

        //selected gender
        TextView  selected_gender = layout.findViewById(R.id.selected_gender);
        selected_gender.setTypeface(typeFaceManager.getCircularAirLight());

        // Any value other than "male", ignoring case, shows the female text. For example, "MALE"
        // shows male, while "female", "" and "other" all show female.
        if(gender.equalsIgnoreCase("male")) {
            selected_gender.setText(activity.getString(R.string.male_text));
        }else{
            selected_gender.setText(activity.getString(R.string.female_text));
        }

        // gender view
        RelativeLayout gender_view =   layout.findViewById(R.id.gender_view);
        // Stores callback in the shared field, so details views built earlier now forward their
        // taps to it as well.
        setClickCallback(callback);
        gender_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickCallback!=null)
                    clickCallback.onGenderClick(selected_gender);
            }
        });


        //age title
        TextView age_title = layout.findViewById(R.id.age_title);
        age_title.setTypeface(typeFaceManager.getCircularAirLight());

        //selected age
        TextView  selected_age = layout.findViewById(R.id.selected_age);
        selected_age.setTypeface(typeFaceManager.getCircularAirLight());

        // Zero means no age is known. For example, 0 shows "NA" and 27 shows "27".
        if(age==0){
            selected_age.setText(String.format(Locale.ENGLISH,"%s","NA"));
        }else {

            selected_age.setText(String.format(Locale.ENGLISH,"%d",age));

        }
        // age view, only clickable while no age is set
        RelativeLayout age_view =   layout.findViewById(R.id.age_view);
        // The listener keeps the age passed to this call. A view built with 27 ignores taps until
        // a new view is built with 0.
        age_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(age==0) {
                    if (clickCallback != null)
                        clickCallback.onAgeClick(selected_age);
                }

            }
        });


        //phone title
        TextView phone_title = layout.findViewById(R.id.phone_title);
        phone_title.setTypeface(typeFaceManager.getCircularAirLight());

        //selected phone
        TextView  selected_phone = layout.findViewById(R.id.selected_phone);
        selected_phone.setTypeface(typeFaceManager.getCircularAirLight());


        // TextUtils.isEmpty treats null and "" alike, so both show "NA". The email row below
        // follows the same rule.
        if(!TextUtils.isEmpty(phone)){
            selected_phone.setText(phone);

        }else {
            selected_phone.setText("NA");

        }


        // phone view
        RelativeLayout phone_view =   layout.findViewById(R.id.phone_view);
        phone_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clickCallback!=null)
                    clickCallback.onPhoneClick(selected_phone);

            }
        });



        //email title
        TextView email_title = layout.findViewById(R.id.email_title);
        email_title.setTypeface(typeFaceManager.getCircularAirLight());

        //selected email
        TextView  selected_email = layout.findViewById(R.id.selected_email);
        selected_email.setTypeface(typeFaceManager.getCircularAirLight());

        if(!TextUtils.isEmpty(email)){
            selected_email.setText(email);

        }else {
            selected_email.setText("NA");

        }

        // email view
        RelativeLayout email_view =   layout.findViewById(R.id.email_view);
        email_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clickCallback!=null)
                    clickCallback.onEmailClick(selected_email);

            }
        });

        //location title
        TextView   location_title = layout.findViewById(R.id.location_title);
        location_title.setTypeface(typeFaceManager.getCircularAirLight());

        //selected location
        TextView  selected_location = layout.findViewById(R.id.selected_location);
        selected_location.setTypeface(typeFaceManager.getCircularAirLight());



        // Location is shown exactly as passed, without the "NA" fallback used for phone and email.
        selected_location.setText(Location);



        // location view
        RelativeLayout location_view =   layout.findViewById(R.id.location_view);
        location_view.setOnClickListener(view -> {

                if(clickCallback!=null)
                    clickCallback.onLocationClick(selected_location);

        });



        return layout;


    }

    /**
     * MyProfilePagePresenter implements this, since it is passed to setClickCallback. Each tap
     * method receives the TextView of the tapped row, and onRetry is triggered by the error
     * panel's button.
     */
    public interface OnUserDetailClickCallback{

        void onNameClick(TextView view);
        void onGenderClick(TextView view);
        void onAgeClick(TextView view);
        void onPhoneClick(TextView view);
        void onEmailClick(TextView view);
        void onLocationClick(TextView view);
        void onRetry();

    }

    /**
     * A single slot shared by every view this object builds. While it is null, every listener
     * skips its call, so taps do nothing.
     */
    public OnUserDetailClickCallback clickCallback;

    public void setClickCallback(OnUserDetailClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Shows the spinner and its text and hides the error icon and message. errorOnLoadingView
     * inflates the same layout with the opposite visibilities, so both builders depend on these
     * view ids being present.
     */
    public View loadingView(){

        LayoutInflater inflater =  activity.getLayoutInflater();

        View layout = inflater.inflate(R.layout.user_loading_onfo_view, null);

        View loading_view = layout.findViewById(R.id.loading_progress);
        loading_view.setVisibility(View.VISIBLE);

        View error_view = layout.findViewById(R.id.connection_error_icon);
        error_view.setVisibility(View.GONE);


        View text_view = layout.findViewById(R.id.message_text);
        text_view.setVisibility(View.VISIBLE);


        View error_message = layout.findViewById(R.id.error_message);
        error_message.setVisibility(View.GONE);



        return layout;

    }


    /**
     * Hides the spinner and message_text, then shows the error icon, the error area and a bold
     * retry button whose tap calls onRetry.
     */
    public View errorOnLoadingView(String message, MyProfilePagePresenter presenter){

        // Registers the presenter before the button is wired, so the retry listener finds it. This
        // also replaces the callback used by any details view built earlier.
        setClickCallback(presenter);

        LayoutInflater inflater =  activity.getLayoutInflater();

        View layout = inflater.inflate(R.layout.user_loading_onfo_view, null);

        View loading_view = layout.findViewById(R.id.loading_progress);

        loading_view.setVisibility(View.GONE);

        View error_view = layout.findViewById(R.id.connection_error_icon);
        error_view.setVisibility(View.VISIBLE);


        TextView text_view = layout.findViewById(R.id.message_text);
        text_view.setVisibility(View.GONE);
        text_view.setText(message);



        View error_message = layout.findViewById(R.id.error_message);
        error_message.setVisibility(View.VISIBLE);

        //retry button
        Button btn_retry =layout.findViewById(R.id.btn_retry);
        btn_retry.setTypeface(typeFaceManager.getCircularAirBold());
        btn_retry.setVisibility(View.VISIBLE);

        btn_retry.setOnClickListener(view -> {

            if(clickCallback!=null)
                clickCallback.onRetry();


        });



        return layout;

    }
    /**
     * Receives the whole current about-you text after each change, not only the characters just
     * typed.
     */
    public interface OnAboutTextChangeCallback{

        void onTextChange(String ch);

    }

    public void setAboutTextChangeCallback(OnAboutTextChangeCallback aboutTextChangeCallback) {
        this.aboutTextChangeCallback = aboutTextChangeCallback;
    }

    public OnAboutTextChangeCallback aboutTextChangeCallback;



    /**
     * aboutYou must be non-null, because its length is used to place the cursor and to start the
     * counter. The presenter becomes the shared text callback.
     */
    public View addEditTextView(String aboutYou, MyProfilePagePresenter presenter){

        setAboutTextChangeCallback(presenter);



        LayoutInflater inflater = activity.getLayoutInflater();

        View view = inflater.inflate(R.layout.user_profile_about_you_row, null);

       TextView  title_tv =  view.findViewById(R.id.aboutYouTv);
        title_tv.setTypeface(typeFaceManager.getCircularAirBold());

       TextView countTv =( TextView) view.findViewById(R.id.countTv);
        final  EditText  aboutYouDescEt = view.findViewById(R.id.aboutYouDescEt);

      title_tv.setText(activity.getString(R.string.about_you_Text));
        aboutYouDescEt.setText(aboutYou);
        // Places the cursor after the last character, so typing continues the existing text.
        aboutYouDescEt.setSelection(aboutYou.length());

        // Initial counter, for example "42/250" for 42 characters.
        countTv.setText(String.format(Locale.ENGLISH,"%d/%d",aboutYou.length(),250));

        aboutYouDescEt.setTypeface(typeFaceManager.getCircularAirLight());
        // The watcher is added after the initial setText, so loading the saved text does not call
        // onTextChange. Only later changes to the text reach the callback.
        aboutYouDescEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {


               int count = s.length();

               if(aboutTextChangeCallback!=null)
                   aboutTextChangeCallback.onTextChange(s.toString());

               // The counter follows the new length. For example, deleting two characters when it
               // shows "42/250" makes it show "40/250".
               countTv.setText(String.format(Locale.ENGLISH,"%d/%d",count,250));


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        return view;

    }


}
