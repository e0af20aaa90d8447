/*
 * Part of the billing stand-in (see InnAppSdk): the store's details of one product.
 */
package com.suresh.innapp_purches;

public class SkuDetails {
    private final String productId;
    private final String priceText;
    private final String currency;

    SkuDetails(String productId, String priceText, String currency) {
        this.productId = productId;
        this.priceText = priceText;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return productId + " " + priceText;
    }
}
