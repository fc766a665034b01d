/*
 * Turns a list into an RxJava Single. A filterConsumable coroutine body, built from the view model
 * and the list, goes through RxSingleKt.a with DefaultIoScheduler.c, and its result is then mapped
 * by an ObjectDispatchAdapter around a StateUpdate holding the same list.
 */
package pl.wp.pocztao2.ui.premium;

import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;

import unnamed.ObjectDispatchAdapter;
import unnamed.StateUpdate;

public final class PurchaseConsumableFilter implements Function1 {
    public final PurchaseConsumeViewModel this$0;

    public PurchaseConsumableFilter(PurchaseConsumeViewModel purchaseConsumeViewModel) {
        this.this$0 = purchaseConsumeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        PurchaseConsumeViewModel purchaseConsumeViewModel = this.this$0;
        ((CoroutineDispatchersImpl) purchaseConsumeViewModel.dispatchers).getClass();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        PurchaseConsumeViewModel$filterConsumable$1 purchaseConsumeViewModel$filterConsumable$1 = new PurchaseConsumeViewModel$filterConsumable$1(purchaseConsumeViewModel, list, null);
        SingleCreate create = RxSingleKt.a(DefaultIoScheduler.c, purchaseConsumeViewModel$filterConsumable$1);

        StateUpdate stateUpdate = new StateUpdate(4, list);
        ObjectDispatchAdapter objectDispatchAdapter = new ObjectDispatchAdapter(19, stateUpdate);
        // Building the SingleCreate and SingleMap runs nothing yet. Work starts only on
        // subscription, and each subscription runs the chain again.
        return new SingleMap<>(create, objectDispatchAdapter);
    }
}
