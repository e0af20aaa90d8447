/*
 * Builds the views shown on a user profile screen: a titled section listing preference entries, a
 * loading placeholder, and an error placeholder whose retry button calls back to a listener. Its
 * collaborators are public fields set by ViewModel_MembersInjector after the empty constructor
 * runs, so activity and typeFaceManager must be assigned before any view-building method is
 * called. Each method inflates a fresh layout without a parent, and the caller decides where to
 * attach it.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

import unnamed.FontProvider;
import unnamed.KeyboardHelper;

public class ViewModel {

    public Activity activity;
    public KeyboardHelper utility;
    public FontProvider typeFaceManager;
    public PreferenceTaskDataSource dataSource;

    /**
     * Read when the retry button is clicked, not when the error view is built, so setting it after
     * errorOnLoadingView still takes effect.
     */
    public OnRetryCallback callback;

    public ViewModel() {

    }

    /**
     * Builds a section listing the given preferences under the category's title.
     */
    public View addDetailsView(ArrayList<PrefData> list,String category) {


        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent, so the root's layout_ attributes are not applied until the
        // caller adds it to a container.
        View profileCategoryView = inflater.inflate(R.layout.user_list_item_row, null);
        TextView profileCategoryTv = profileCategoryView.findViewById(R.id.profileCategoryTv);
        profileCategoryTv.setText(category);
        profileCategoryTv.setTypeface(typeFaceManager.getCircularAirBold());

        RecyclerView profileCategoryRv = profileCategoryView.findViewById(R.id.profileCategory_rv1);
        UserProfileAdapter adapter = new UserProfileAdapter(list,typeFaceManager);

        profileCategoryRv.setHasFixedSize(true);
        profileCategoryRv.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false));
        profileCategoryRv.setItemAnimator(new DefaultItemAnimator());
        profileCategoryRv.setAdapter(adapter);
        // Keeps this list out of nested scrolling, so a scrolling parent does not hand scroll
        // gestures to it.
        profileCategoryRv.setNestedScrollingEnabled(false);

        return profileCategoryView;
    }

    public View loadingView() {

        LayoutInflater inflater = activity.getLayoutInflater();
        // Shares its layout with errorOnLoadingView; the two set the same four children to
        // opposite visibilities, with the progress indicator and message text shown here.
        View profileLoadingView = inflater.inflate(R.layout.user_loading_onfo_view, null);
        profileLoadingView.findViewById(R.id.loading_progress).setVisibility(View.VISIBLE);
        profileLoadingView.findViewById(R.id.connection_error_icon).setVisibility(View.GONE);
        profileLoadingView.findViewById(R.id.message_text).setVisibility(View.VISIBLE);
        profileLoadingView.findViewById(R.id.error_message).setVisibility(View.GONE);
        return profileLoadingView;
    }

    public View errorOnLoadingView(boolean isNeedMessage) {

        LayoutInflater inflater = activity.getLayoutInflater();
        View profileErrorView = inflater.inflate(R.layout.user_loading_onfo_view, null);
        profileErrorView.findViewById(R.id.loading_progress).setVisibility(View.GONE);
        profileErrorView.findViewById(R.id.connection_error_icon).setVisibility(View.VISIBLE);
        profileErrorView.findViewById(R.id.message_text).setVisibility(View.GONE);
        TextView errorText = profileErrorView.findViewById(R.id.error_message);
        errorText.setVisibility(View.VISIBLE);
        // When false, the error text keeps whatever the layout defines.
        if (isNeedMessage) {
            errorText.setText(R.string.no_internet_error);
        }
        Button button = profileErrorView.findViewById(R.id.btn_retry);
        button.setTypeface(typeFaceManager.getCircularAirBold());
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(view -> {
            if (callback != null) {
                callback.onRetry();
            }
        });
        return profileErrorView;
    }

    /**
     * Replaces any earlier listener; passing null makes the retry button do nothing.
     */
    public void setOnRetryCallback(OnRetryCallback callback){
        this.callback = callback;
    }

    public interface OnRetryCallback {
        void onRetry();
    }
}
