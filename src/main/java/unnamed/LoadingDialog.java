package unnamed;

import android.app.Activity;

/**
 * The wait dialog under the name that some screens use.
 */
public class LoadingDialog extends DatumProgressDialog {

    public LoadingDialog(Activity activity, FontProvider fontProvider) {
        super(activity, fontProvider);
    }
}
