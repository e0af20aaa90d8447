/*
 * A RecyclerView adapter over the caller's transaction list. Holders are inflated from
 * item_coin_history with their fonts set once. Each bind fills in the title, a locale-formatted
 * date and a signed, colored amount.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

/**
 * A wallet tab's coin transactions, one row each: what it was, when, and the coins, with + for
 * coins that came in and - for coins spent.
 */
public class CoinAdapter extends RecyclerView.Adapter<CoinAdapter.CoinHolder> {
    /**
     * This is the caller's list itself, so changes to it need the adapter's notify calls before
     * they show.
     */
    public ArrayList<CoinTransaction> coins;
    public FontProvider fontProvider;

    public CoinAdapter(ArrayList<CoinTransaction> coins, FontProvider fontProvider) {
        this.coins = coins;
        this.fontProvider = fontProvider;
    }

    @Override
    public CoinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_history, parent, false));
    }

    @Override
    public void onBindViewHolder(CoinHolder holder, int position) {
        CoinTransaction transaction = coins.get(position);
        holder.title.setText(transaction.getTitle());
        // Formats the date using the date format the device is set to, through the holder's
        // context.
        holder.date.setText(DateFormat.getDateFormat(holder.itemView.getContext()).format(transaction.getTimestamp()));
        // For example, a credit of 50 coins shows "+50" in coin_in, and a spend of 20 shows "-20"
        // in coin_out.
        holder.amount.setText((transaction.isCredit() ? "+" : "-") + transaction.getCoins());
        holder.amount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                transaction.isCredit() ? R.color.coin_in : R.color.coin_out));
    }

    @Override
    public int getItemCount() {
        return coins.size();
    }

    /**
     * An inner class so it can read the adapter's fontProvider; fonts are set here once because
     * they never vary by row.
     */
    public class CoinHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView date;
        public TextView amount;

        public CoinHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_coin_title);
            date = itemView.findViewById(R.id.tv_coin_date);
            amount = itemView.findViewById(R.id.tv_coin_amount);
            title.setTypeface(fontProvider.getCircularAirBook());
            amount.setTypeface(fontProvider.getCircularAirBold());
        }
    }
}
