/*
 * Part of the billing stand-in (see InnAppSdk): a paid purchase, with the store's order id and
 * purchase token.
 */
package com.suresh.innapp_purches;

public class TransactionDetails {
    public final String productId;
    public final String orderId;
    public final String purchaseToken;

    TransactionDetails(String productId, String orderId, String purchaseToken) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }
}
