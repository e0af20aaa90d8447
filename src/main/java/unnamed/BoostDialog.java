/*
 * Each show builds a new Dialog from dialog_boost. The slides go into a ViewPager, and one
 * item_subs_plan row is added per plan, in list order. The selection lives on the SubsPlan
 * objects, not on the views, and markSelected repaints row i from plan i. Continue and No thanks
 * both dismiss the dialog before they report to the DialogCallback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.BoostDetailSlideAdapter;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

/**
 * The subscription plans dialog: the subscription's benefits as slides, the plans with their
 * prices, the picked one marked, and Continue to buy it or No thanks to close.
 */
public class BoostDialog {
    public Activity activity;
    public FontProvider fontProvider;
    /**
     * The dialog built by the latest show; each call replaces it.
     */
    public Dialog dialog;

    /** The data source and helper arguments are accepted but not stored. */
    public BoostDialog(Activity activity, FontProvider fontProvider, PreferenceTaskDataSource dataSource, KeyboardHelper utility) {
        this.activity = activity;
        this.fontProvider = fontProvider;
    }

    public void show(DialogCallback callback, ArrayList<SubsPlan> plans, ArrayList<SlideItem> slides) {
        // Dismisses an earlier dialog that is still open, so repeated calls don't stack windows.
        if (dialog != null) dialog.dismiss();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_boost, null);
        dialog.setContentView(root);
        ((ViewPager) root.findViewById(R.id.boost_slides)).setAdapter(new BoostDetailSlideAdapter(slides, activity, fontProvider));
        LinearLayout planViews = root.findViewById(R.id.ll_plans);
        for (SubsPlan plan : plans) {
            // Inflated against the container for its layout params but attached only at addView.
            // Rows therefore follow plan order, which markSelected relies on.
            View row = LayoutInflater.from(activity).inflate(R.layout.item_subs_plan, planViews, false);
            ((TextView) row.findViewById(R.id.tv_plan_name)).setText(plan.getDescription());
            ((TextView) row.findViewById(R.id.tv_plan_price)).setText(plan.getPrice_text());
            TextView tag = row.findViewById(R.id.tv_plan_tag);
            tag.setText(plan.getHeaderTag());
            // Rows without a header tag drop the tag view entirely rather than keep an empty gap.
            tag.setVisibility(plan.getHeaderTag() == null ? View.GONE : View.VISIBLE);
            row.setOnClickListener(v -> {
                // Uses identity, so after any tap exactly one plan is selected, even if two plans
                // compare equal.
                for (SubsPlan other : plans) other.setSelected(other == plan);
                markSelected(planViews, plans);
            });
            planViews.addView(row);
        }
        // Shows the selection the caller already set on the plans, before any tap.
        markSelected(planViews, plans);
        TextView proceed = root.findViewById(R.id.btn_continue);
        proceed.setTypeface(fontProvider.getCircularAirBold());
        proceed.setOnClickListener(v -> {
            dialog.dismiss();
            // Reports the index of each selected plan; after a tap that is exactly one, and if
            // none is selected nothing is bought.
            for (int i = 0; i < plans.size(); i++) {
                if (plans.get(i).isSelected()) callback.onInappSubscribe(i);
            }
        });
        root.findViewById(R.id.btn_no_thanks).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onNoThanks();
        });
        dialog.show();
        // getWindow can return null; when it doesn't, the window is sized after show to fill the
        // screen width and wrap its content's height.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void markSelected(LinearLayout planViews, ArrayList<SubsPlan> plans) {
        for (int i = 0; i < plans.size(); i++) {
            // For example, with the second of three plans selected, rows 0 and 2 turn white and
            // row 1 turns plan_selected.
            planViews.getChildAt(i).setBackgroundColor(ContextCompat.getColor(activity,
                    plans.get(i).isSelected() ? R.color.plan_selected : R.color.white));
        }
    }
}
