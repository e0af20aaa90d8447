package com.braviTra.DateMeetSingles.data.model;

/**
 * The user's coin balance, shared app-wide. coinBalance is null until a balance arrives.
 */
public class CoinBalanceHolder {
    public String coinBalance;
    public boolean updated;

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
