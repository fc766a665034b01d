/*
 * Serves as three callbacks for PurchaseConsumeViewModel, chosen by variant. The first logs an
 * error. The second schedules one ConsumePurchaseJob per purchase. The third keeps only the
 * completed purchases that belong to a given account. The filter returns a list of
 * PurchaseDetails, which is the same kind of input the scheduling variant takes. Every variant
 * throws NullPointerException on a null argument through its getClass call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.domain.data.model.premium.ObfuscatedAccountId;
import pl.wp.pocztao2.commons.background_work.base.JobScheduler;
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob;
import pl.wp.pocztao2.services.payments.PurchaseDetails;
import pl.wp.pocztao2.services.payments.PurchaseState;
import pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class PurchaseConsumeFunction implements Function1 {
    public final int variant;
    public final PurchaseConsumeViewModel viewModel;

    public PurchaseConsumeFunction(PurchaseConsumeViewModel purchaseConsumeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = purchaseConsumeViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                Throwable throwable = (Throwable) argument;
                int stable = PurchaseConsumeViewModel.stableFlags;
                throwable.getClass();
                // The view model and the throwable go to logError, and the throwable is not
                // rethrown.
                ScriptoriumExtensions.logError(this.viewModel, throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) argument;
                int stable = PurchaseConsumeViewModel.stableFlags;
                list.getClass();
                // An empty list schedules nothing. Each purchase's token is passed to schedule
                // right after the job class and is also stored as the PURCHASE_TOKEN entry. All
                // four entries are read directly from that PurchaseDetails.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PurchaseDetails purchaseDetails = (PurchaseDetails) it.next();
                    JobScheduler jobScheduler = this.viewModel.jobScheduler;
                    String purchaseToken = purchaseDetails.purchaseToken;
                    String packageId = purchaseDetails.packageId;
                    String packageName = purchaseDetails.packageName;
                    String obfuscatedAccountId = purchaseDetails.obfuscatedAccountId;
                    JobScheduler.schedule(jobScheduler, ConsumePurchaseJob.class, purchaseToken, MapsKt.i(new Pair[]{TuplesKt.to("PACKAGE_ID", packageId), TuplesKt.to("PACKAGE_NAME", packageName), TuplesKt.to("PURCHASE_TOKEN", purchaseToken), TuplesKt.to("OBFUSCATED_ACCOUNT_ID", obfuscatedAccountId)}), 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) argument;
                int stable = PurchaseConsumeViewModel.stableFlags;
                pair.getClass();
                List purchases = (List) pair.a();
                ObfuscatedAccountId obfuscatedAccountId = (ObfuscatedAccountId) pair.b();
                String accountId;
                // A null account object and a null value inside it both end in the
                // NullPointerException below, before any purchase is looked at.
                if (obfuscatedAccountId != null) {
                    accountId = obfuscatedAccountId.value;
                } else {
                    accountId = null;
                }
                // an account id is required here
                if (accountId != null) {
                    new ObfuscatedAccountId(accountId);
                } else {
                    throw new NullPointerException();
                }
                this.viewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // A purchase is kept only if its account id string equals the given one and its
                // state is COMPLETED. For example, three purchases, two of them for this account
                // and one of those not COMPLETED, give a one-element list. The result is a new
                // list that may be empty. A null purchase list throws NullPointerException here.
                for (Object next : purchases) {
                    PurchaseDetails purchaseDetails = (PurchaseDetails) next;
                    if (purchaseDetails.obfuscatedAccountId.equals(accountId) && purchaseDetails.purchaseState == PurchaseState.COMPLETED) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
        }
    }
}
