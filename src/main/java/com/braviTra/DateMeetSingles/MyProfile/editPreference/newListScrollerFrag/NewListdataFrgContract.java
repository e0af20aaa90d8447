/*
 * Defines the two sides of the list screen. The View shows messages and receives the saved values.
 * The Presenter holds the current selection and sends it to the server. A selectionType of 1 means
 * several answers, and any other value means one answer, since the presenter branches only on 1.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

import java.util.ArrayList;

import unnamed.ChatPresenterCallbacks;

public interface NewListdataFrgContract {

    interface View {
        void showMessage(String msg);
        void showError(String error);
        void updatePreferenceData(ArrayList<String> selectedData);
    }

    interface Presenter extends ChatPresenterCallbacks {

        void takeView(Object view);

        void dropView();

        boolean addSelection(String data);

        void addSingleSelection(String data);

        void updatePreference(String id, int selectionType, boolean doesPreferNotTosay);

        void updateSelection(ArrayList<ListData> data_list, int selectionType);

        ArrayList<String> getMultiSelectedData();

        String getSingleSelectedData();

        void removeSelection(String data);

        void initSelectionList(ArrayList<String> selectedValues, int selectionType);

        boolean isDataExist();
    }
}
