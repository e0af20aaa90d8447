package com.braviTra.DateMeetSingles.data.model.coinCoinfig;

/**
 * The coin costs in force, shared app-wide. coinData is null until a config arrives.
 */
public class CoinConfigWrapper {
    public CoinData coinData;

    public CoinData getCoinData() {
        return coinData;
    }

    public void setCoinData(CoinData coinData) {
        this.coinData = coinData;
    }
}
