/*
 * Defines the two sides of the name screen: the presenter receives the entered full name, and the
 * view receives either an error message or the accepted name.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

public interface EditNameContract {

    interface View {

        void showMessage(String message);

        void onError(String message);

        void invalidateName(String message);

        void onValidName(String name);
    }

    interface Presenter {

        void validateName(String fullName);
    }
}
