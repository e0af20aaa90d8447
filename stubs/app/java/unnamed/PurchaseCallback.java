/*
 * Part of the billing stand-in (see com.suresh.innapp_purches.InnAppSdk): the end of a purchase.
 */
package unnamed;

import com.suresh.innapp_purches.TransactionDetails;

public interface PurchaseCallback {
    void onSuccess(String productId, TransactionDetails details);

    void onError(String productId, String message);
}
