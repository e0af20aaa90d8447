/*
 * Part of the billing stand-in (see InnAppSdk): what the store keeps of an owned subscription.
 * b() gives its data: h is the purchase token, b the product id.
 */
package com.suresh.innapp_purches;

public class PurchaseInfo {
    private final ResponseData data = new ResponseData();

    PurchaseInfo(String purchaseToken, String productId) {
        data.h = purchaseToken;
        data.b = productId;
    }

    public ResponseData b() {
        return data;
    }

    public static class ResponseData {
        public String h;
        public String b;
    }
}
