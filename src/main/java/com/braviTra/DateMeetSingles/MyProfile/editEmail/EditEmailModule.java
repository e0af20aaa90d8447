/*
 * Makes Dagger supply EditEmailActivity wherever the screen's View contract or a plain Activity is
 * requested, and EditEmailPresenter for the Presenter contract, without any provider bodies.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditEmailModule {

    @Binds
    public abstract EditEmailContract.View editEmailView(EditEmailActivity activity);

    @Binds
    public abstract EditEmailContract.Presenter editEmailPresenter(EditEmailPresenter presenter);

    @Binds
    public abstract Activity editEmailActivity(EditEmailActivity activity);

}
