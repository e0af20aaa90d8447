package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One move of the user's coins, as the server lists it: CREDIT coins came in, DEBIT went out.
 */
public class CoinTransaction {
    @SerializedName("txnType")
    @Expose
    public String txnType;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("coins")
    @Expose
    public int coins;
    @SerializedName("timestamp")
    @Expose
    public long timestamp;

    public boolean isCredit() {
        return "CREDIT".equals(txnType);
    }

    public String getTitle() {
        return title;
    }

    public int getCoins() {
        return coins;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
