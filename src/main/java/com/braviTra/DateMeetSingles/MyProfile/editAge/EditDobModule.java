/*
 * Declares three abstract mappings: EditDobActivity supplies both the Activity and the view
 * contract, and EditDobPresenter supplies the presenter contract.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;

public abstract class EditDobModule {
  public abstract Activity editDobActivity(EditDobActivity editDobActivity);

  public abstract EditDobContract.Presenter editDobPresenter(EditDobPresenter editDobPresenter);

  public abstract EditDobContract.View editDobView(EditDobActivity editDobActivity);
}
