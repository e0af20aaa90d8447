/*
 * Binds a list of coin plans to rows of item_coin_plan, each showing the plan's name and price
 * text. onCreateViewHolder builds a holder and sets its typefaces, and onBindViewHolder fills it
 * from the shared list. A tap reports the row's position through the click callback, which is read
 * only at tap time, so it may be set after the rows exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.CoinPlan;

import java.util.ArrayList;

/**
 * The coin plans, one row each (its coins and its price); a tap on a row buys that plan through
 * the click callback.
 */
public class CoinPlanAdapter extends RecyclerView.Adapter<CoinPlanAdapter.PlanHolder> {

    /** Told which plan was tapped. */
    public interface ClickCallback {
        void onCoinPlanClick(int position);
    }

    /**
     * Kept by reference, not copied, so the row count and contents follow whatever the caller puts
     * in this list.
     */
    public ArrayList<CoinPlan> coinPlans;
    public FontProvider fontProvider;
    /**
     * Null until setClickCallback is called; taps made before then are ignored.
     */
    public ClickCallback clickCallback;

    public CoinPlanAdapter(ArrayList<CoinPlan> coinPlans, FontProvider fontProvider) {
        this.coinPlans = coinPlans;
        this.fontProvider = fontProvider;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        CoinPlan plan = coinPlans.get(position);
        holder.name.setText(plan.getPlanName());
        holder.price.setText(plan.getPrice_text());
    }

    @Override
    public int getItemCount() {
        return coinPlans.size();
    }

    /**
     * An inner, not static, class, so each holder reads the adapter's fontProvider and
     * clickCallback.
     */
    public class PlanHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;

        public PlanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_coin_plan_name);
            price = itemView.findViewById(R.id.tv_coin_plan_price);
            // Typefaces are set once when the holder is made, and a holder keeps them when it is
            // bound to another plan.
            name.setTypeface(fontProvider.getCircularAirBold());
            price.setTypeface(fontProvider.getCircularAirBook());
            itemView.setOnClickListener(v -> {
                // The position is NO_POSITION while the row is being removed or the data has
                // changed and is not yet laid out, so the tap is dropped rather than passing -1.
                if (clickCallback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickCallback.onCoinPlanClick(getAdapterPosition());
                }
            });
        }
    }
}
