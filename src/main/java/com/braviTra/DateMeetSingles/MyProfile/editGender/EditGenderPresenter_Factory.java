/*
 * Builds EditGenderPresenter objects and sets the view field of each one from viewProvider before
 * returning it.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class EditGenderPresenter_Factory implements Factory<EditGenderPresenter> {
    public final Provider<EditGenderContract.View> viewProvider;

    public EditGenderPresenter_Factory(final Provider<EditGenderContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public EditGenderPresenter get() {
        // Each get() creates a new presenter with the no-argument constructor, then asks
        // viewProvider again; nothing is cached, so two calls give two presenters.
        EditGenderPresenter instance = newInstance();
        EditGenderPresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    public static EditGenderPresenter_Factory create(final Provider<EditGenderContract.View> viewProvider) {
        return new EditGenderPresenter_Factory(viewProvider);
    }

    public static EditGenderPresenter newInstance() {
        return new EditGenderPresenter();
    }
}
