/*
 * Fragment that shows one image from a path stored before its view exists. setMediaFile records
 * the path, onCreateView inflates the layout, onViewCreated binds the image view with ButterKnife
 * and loads the path into it, and onDestroyView releases the binding. The path is read only once,
 * in onViewCreated, so setMediaFile must run before the view is created for the image to appear.
 */
package com.braviTra.DateMeetSingles.MyProfile.ImageItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

import unnamed.BaseFragment;

public class ProfileImageItemFrg extends BaseFragment implements
        ImageItemContract.View {

    @BindView(R.id.image)
    public SimpleDraweeView image;
    public String IMAGE_PATH;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_item_frg, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the bound image field before the view is torn down; unbinder is assigned only in
        // onViewCreated.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before initData, because initData reads the image field that this
        // call fills.
        unbinder = ButterKnife.bind(this, view);
        initData();
    }

    private void initData() {
        image.setImageURI(IMAGE_PATH);
    }

    /**
     * Only stores the path; calling it after the view exists does not reload the image.
     */
    public void setMediaFile(String IMAGE_PATH) {
        this.IMAGE_PATH = IMAGE_PATH;
    }


}
