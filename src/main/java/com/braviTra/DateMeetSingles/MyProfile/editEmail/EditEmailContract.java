/*
 * Pairs the screen with its presenter: the presenter validates and checks an address, and answers
 * through the view's error, taken-address or finish callbacks.
 */
package com.braviTra.DateMeetSingles.MyProfile.editEmail;

/*
 *
 *  Contract to support MVP architecture
 */
public interface EditEmailContract {
    interface View {
        void showError(String msg);

        void emailNotAvailable();

        void finishActivity(String emailData);
    }

    interface Presenter {
        void checkEmailIdExist(String emailData);

        boolean validateEmail(String emailData);
    }

}
