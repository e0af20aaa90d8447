/*
 * Shows a closing preview message with a Next button that calls navigator.finishPreview.
 * onViewCreated binds the views and applies fonts with Next disabled. onResume, which runs after
 * that, attaches the presenter and enables Next, so the button is live whenever the fragment is in
 * front. onDestroy detaches the presenter and releases the bindings.
 */
package com.braviTra.DateMeetSingles.UserPreference.PreviewMessage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.PreferenceNavigator;
import unnamed.PreviewPresenter;
import unnamed.PreviewView;

public class PreviewFrg extends BaseFragment implements PreviewView {
    @BindView(R.id.btnNext)
    public RelativeLayout btnNext;
    @BindView(R.id.title_one)
    public TextView title_one;
    @BindView(R.id.details_msg)
    public TextView details_msg;

    /**
     * Never assigned here; these fields must be set before the view is created and resumed.
     */
    public PreferenceNavigator navigator;
    public FontProvider typefaces;
    public Activity activity;
    public PreviewPresenter presenter;
    public Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_frg,container,false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        upDateUI();
    }

    public final void upDateUI() {
        // Stays disabled until onResume enables it.
        btnNext.setEnabled(false);
        title_one.setTypeface(typefaces.getCircularAirBook());
        details_msg.setTypeface( typefaces.getCircularAirBold() );
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        navigator.finishPreview();
    }

    @OnClick(R.id.parent_view)
    public void onParentClick() {}

    public final void handelNextButton(boolean shouldNext){
        if(shouldNext)
            btnNext.setEnabled(true);
        else
            btnNext.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.takeView(this);
        handelNextButton(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is dropped before the view fields are nulled by unbind.
        presenter.dropView();
        unbinder.unbind();
    }
}
