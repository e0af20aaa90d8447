/*
 * Part of the billing stand-in (see com.suresh.innapp_purches.InnAppSdk): the answer to a query
 * of the store's products.
 */
package unnamed;

import com.suresh.innapp_purches.SkuDetails;

import java.util.List;

public interface SkuListCallback {
    /** The details of the products the store sells, and their ids. */
    void onSuccess(List<SkuDetails> details, List<String> productIds);
}
