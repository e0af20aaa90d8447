package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.R;

/**
 * A row of the language screen: the language's name and its check mark; a tap anywhere on the row
 * (ll_root) goes to the adapter's listener.
 */
public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView name;
    public ImageView check;
    public ItemClickListener itemClickListener;

    public LanguageViewHolder(View itemView, FontProvider fontProvider, ItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        name = itemView.findViewById(R.id.tv_language_name);
        check = itemView.findViewById(R.id.iv_language_check);
        name.setTypeface(fontProvider.getCircularAirBook());
        itemView.findViewById(R.id.ll_root).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick(v, getAdapterPosition());
    }
}
