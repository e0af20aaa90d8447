/*
 * Sets the view field on an EditGenderPresenter that already exists, asking its Provider for the
 * view on every injectMembers call.
 */
package com.braviTra.DateMeetSingles.MyProfile.editGender;

import dagger.MembersInjector;
import javax.inject.Provider;


public final class EditGenderPresenter_MembersInjector implements MembersInjector<EditGenderPresenter> {
    public final Provider<EditGenderContract.View> viewProvider;

    public EditGenderPresenter_MembersInjector(final Provider<EditGenderContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public void injectMembers(final EditGenderPresenter instance) {
        injectView(instance, viewProvider.get());
    }

    public static MembersInjector<EditGenderPresenter> create(final Provider<EditGenderContract.View> viewProvider) {
        return new EditGenderPresenter_MembersInjector(viewProvider);
    }

    /**
     * EditGenderPresenter_Factory.get uses this same static setter, so both paths assign the field
     * the same way.
     */
    public static void injectView(final EditGenderPresenter instance, final EditGenderContract.View view) {
        instance.view = view;
    }
}
