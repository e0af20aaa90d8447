/*
 * Checks a name with NameModel and reports to the view: a valid name is passed to onValidName
 * unchanged, an invalid one triggers invalidateName with the invalid_name text. With a null view
 * the result is dropped, but nameModel must be set.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import butterknife.BindString;

import com.braviTra.DateMeetSingles.R;

public class EditNamePresenter implements EditNameContract.Presenter {

    public EditNameContract.View view;

    public NameModel nameModel;

    @BindString(R.string.invalid_name)
    public String invalid_name;

    @Override
    public void validateName(String fullName) {

        boolean isValidName = nameModel.isValidName(fullName);

        if (isValidName) {
            if (null != view) {
                view.onValidName(fullName);
            }
        } else {
            if (null != view) {
                view.invalidateName(invalid_name);
            }
        }
    }
}
