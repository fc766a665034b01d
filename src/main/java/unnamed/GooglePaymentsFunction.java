/*
 * One Function1 class covering four steps of a Google Play billing flow, chosen by the variant
 * passed with the controller. Variant 0 turns a list of ProductDetails into Product objects.
 * Variant 1 wraps a BillingClient into an RxJava SingleCreate driven by a TaskDispatcher. Variant
 * 2 passes a list to the controller's collectPurchaseDetails. Any other value does the same with
 * the success value inside a Kotlin Result and lets failures through.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import io.reactivex.internal.operators.single.SingleCreate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.payments.Product;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class GooglePaymentsFunction implements Function1 {
    public final int variant;
    public final GooglePaymentsController controller;

    public GooglePaymentsFunction(GooglePaymentsController googlePaymentsController, int i) {
        this.variant = i;
        this.controller = googlePaymentsController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        GooglePaymentsController googlePaymentsController = this.controller;
        switch (i) {
            case 0:
                // Each element is converted on its own, and an empty input yields an empty list.
                List<ProductDetails> list = (List) obj;
                list.getClass();
                googlePaymentsController.getClass();
                ArrayList arrayList = new ArrayList();
                for (ProductDetails productDetails : list) {
                    Product product = null;
                    // Any IllegalArgumentException in this block is logged for the controller and
                    // the element is skipped, so the result can be shorter than the input.
                    try {
                        // A null offer, product id, title or currency code aborts only this
                        // element.
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.a();
                        if (offerDetails == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String productId = productDetails.c;
                        if (productId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String productTitle = productDetails.f;
                        if (productTitle == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // valueOf with scale 6 treats the long as millionths: 12990000 becomes
                        // 12.990000.
                        BigDecimal price = BigDecimal.valueOf(offerDetails.a, 6);
                        price.getClass();
                        String currencyCode = offerDetails.b;
                        if (currencyCode == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Currency.getInstance throws IllegalArgumentException for codes it does
                        // not support, and the catch below turns that into a skipped element.
                        Currency instance = Currency.getInstance(currencyCode);
                        instance.getClass();
                        product = new Product(productId, productTitle, price, instance, productDetails);
                    } catch (IllegalArgumentException e) {
                        ScriptoriumExtensions.logErrorFor(googlePaymentsController, e);
                    }
                    if (product != null) {
                        arrayList.add(product);
                    }
                }
                return arrayList;
            case 1:
                BillingClient billingClient = (BillingClient) obj;
                billingClient.getClass();
                googlePaymentsController.getClass();
                // SingleCreate defers the work: the TaskDispatcher built with 10, the controller
                // and the client is subscribed to only when the returned Single is subscribed.
                TaskDispatcher taskDispatcher = new TaskDispatcher(10, googlePaymentsController, billingClient);
                return new SingleCreate(taskDispatcher);
            case 2:
                List list2 = (List) obj;
                list2.getClass();
                return googlePaymentsController.collectPurchaseDetails(list2);
            default:
                // A Result.Failure passes through untouched; otherwise the value is treated as the
                // list and replaced by the output of collectPurchaseDetails, and either one is
                // rewrapped in a new Result.
                Object obj2 = ((Result) obj).c();
                if (!(obj2 instanceof Result.Failure)) {
                    obj2 = googlePaymentsController.collectPurchaseDetails((List) obj2);
                }
                return new Result(obj2);
        }
    }
}
