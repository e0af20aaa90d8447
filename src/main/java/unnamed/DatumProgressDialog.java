package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;

/**
 * The wait dialog that a screen shows while the server answers: a spinner and a line of text.
 * It can't be cancelled unless the caller says so.
 */
public class DatumProgressDialog extends Dialog {

    public DatumProgressDialog(Activity activity, FontProvider fontProvider) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText(R.string.please_wait);
        message.setTypeface(fontProvider.getCircularAirBook());
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        setContentView(content);
        setCancelable(false);
    }
}
