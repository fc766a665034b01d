/*
 * Runs one of two jobs on a PremiumPackagesViewModel, chosen by variant. Variant 0 calls f() on
 * consumeDisposables; when observeDisposables.h() is 0 or less it builds a purchases pipeline from
 * the Google payments controller's billing client and adds the subscription to observeDisposables;
 * then it fetches packages and collects a promotion flow built from the premium-status flow. Any
 * other variant subscribes to a timer Completable on Schedulers.b followed by a DismissAction and
 * registers the subscription with consumeDisposables.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.domain.feature.premium.GetPackagePromotionImpl;
import pl.wp.domain.feature.premium.GetPackagePromotionImpl$invoke$$inlined$map$1;
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl$invoke$$inlined$map$1;
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel$fetchPremiumPackagePromotion$$inlined$map$1;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

public final class PremiumPackagesTask implements Function0 {
    /**
     * 0 selects the setup job; every other value selects the timed dismiss job.
     */
    public final int variant;
    public final PremiumPackagesViewModel viewModel;

    public PremiumPackagesTask(PremiumPackagesViewModel premiumPackagesViewModel, int variant) {
        this.variant = variant;
        this.viewModel = premiumPackagesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PremiumPackagesViewModel premiumPackagesViewModel = this.viewModel;
        switch (variant) {
            case 0:
                premiumPackagesViewModel.consumeDisposables.f();
                CompositeDisposable compositeDisposable = premiumPackagesViewModel.observeDisposables;
                // A positive result from h() skips the whole pipeline block; fetchPackages and the
                // promotion flow below still run.
                if (compositeDisposable.h() <= 0) {
                    GooglePaymentsController googlePaymentsController = (GooglePaymentsController) premiumPackagesViewModel.paymentsController;
                    LifecycleAwareBillingClient lifecycleAwareBillingClient = googlePaymentsController.billingClient;
                    SingleMap purchases = lifecycleAwareBillingClient.observePurchases();
                    // The chain runs in order: purchases from the billing client, flat-mapped into
                    // an Observable through BillingClientFunction, mapped by
                    // GooglePaymentsFunction, passed through ObservableDoOnEach with
                    // PremiumPackagesLambda 1, then mapped by PremiumPackagesLambda 2.
                    SingleFlatMapObservable purchasesObservable = new SingleFlatMapObservable(purchases, new ObjectDispatchAdapter(7, new BillingClientFunction(lifecycleAwareBillingClient, 0)));
                    ObservableMap mappedPurchases = new ObservableMap(purchasesObservable, new FunctionAdapter(18, new GooglePaymentsFunction(googlePaymentsController, 3)));
                    ObservableDoOnEach doOnEach = new ObservableDoOnEach(mappedPurchases, Functions.c, new ConsumerDispatch(12, new PremiumPackagesLambda(premiumPackagesViewModel, 1)));
                    // The chain is subscribed through subscribeObservable with LifecycleSubscriber
                    // 1, and the returned disposable goes into observeDisposables, the set the
                    // guard above checks on the next call.
                    compositeDisposable.d(premiumPackagesViewModel.subscribeObservable(new ObservableMap(doOnEach, new ObjectDispatchAdapter(15, new PremiumPackagesLambda(premiumPackagesViewModel, 2))).e(Schedulers.c), new LifecycleSubscriber(premiumPackagesViewModel, 1)));
                }
                premiumPackagesViewModel.fetchPackages();
                GetPackagePromotionImpl getPackagePromotionImpl = (GetPackagePromotionImpl) premiumPackagesViewModel.getPackagePromotion;
                ObservePremiumStatusImpl$invoke$$inlined$map$1 premiumStatus = getPackagePromotionImpl.observePremiumStatus.invoke();
                // Premium status is mapped through GetPackagePromotionImpl, then through the view
                // model's promotion mapping, and the result is wrapped by handleCompletion
                // together with the view model.
                FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1 promotionFlow = FlowExtensionsKt.handleCompletion(new PremiumPackagesViewModel$fetchPremiumPackagePromotion$$inlined$map$1(new GetPackagePromotionImpl$invoke$$inlined$map$1(premiumStatus, getPackagePromotionImpl), premiumPackagesViewModel), premiumPackagesViewModel);
                ((CoroutineDispatchersImpl) premiumPackagesViewModel.dispatchers).getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // The flow is collected with DefaultIoScheduler.c and ComposableSaverFunction 6 as
                // the handler.
                premiumPackagesViewModel.collectFlow(promotionFlow, DefaultIoScheduler.c, null, new ComposableSaverFunction(6));
                return unit;
            default:
                premiumPackagesViewModel.getClass();
                Scheduler scheduler = Schedulers.b;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                ObjectHelper.a(timeUnit, "unit is null");
                ObjectHelper.a(scheduler, "scheduler is null");
                // The timer runs on Schedulers.b and is also subscribed on it; as the first half
                // of CompletableAndThenCompletable it must complete before the DismissAction runs.
                CompletableSubscribeOn completableSubscribeOn = new CompletableTimer(scheduler).g(scheduler);
                CompletableAndThenCompletable completableAndThenCompletable = new CompletableAndThenCompletable(completableSubscribeOn, new CompletableFromAction(new DismissAction(1, premiumPackagesViewModel)));
                // ComposableSaverFunction 5 is the handler, and the disposable is registered with
                // consumeDisposables, the same set variant 0 calls f() on first.
                DisposableKt.a(premiumPackagesViewModel.subscribeCompletable(completableAndThenCompletable, new ComposableSaverFunction(5)), premiumPackagesViewModel.consumeDisposables);
                return unit;
        }
    }
}
