/*
 * A Kotlin one-argument function bound to a PremiumPackagesViewModel, with each kind serving one
 * step of the premium packages flow: lifecycle registration, error logging, mapping purchase
 * results, and building the query for an account's packages. Kind 2 returns a new Result and kind
 * 3 an RxJava Single chain. Every other kind returns Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import pl.wp.domain.data.model.premium.AccountPremiumPackages;
import pl.wp.domain.data.model.premium.PremiumPackage;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.services.payments.PaymentsController;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.mapper.PackagePurchaseEntityToStateMapper;
import pl.wp.pocztao2.ui.utils.LifecycleEventsScope;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class PremiumPackagesLambda implements Function1 {
    public final int kind;
    public final PremiumPackagesViewModel viewModel;

    public PremiumPackagesLambda(PremiumPackagesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PremiumPackagesViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    LifecycleEventsScope scope = (LifecycleEventsScope) o;
                    scope.getClass();
                    // Two view model actions are stored under ON_START and ON_STOP in
                    // scope.actions. put replaces anything already held under those keys.
                    ViewModelLifecycleAction startAction = new ViewModelLifecycleAction(viewModel, 0);
                    Map actions = scope.actions;
                    actions.put(Lifecycle.Event.ON_START, startAction);
                    ViewModelLifecycleAction stopAction = new ViewModelLifecycleAction(viewModel, 1);
                    actions.put(Lifecycle.Event.ON_STOP, stopAction);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 4 and any value above 4 all log the throwable against the view
                    // model through ScriptoriumExtensions.logError and return Unit.
                    Throwable e = (Throwable) o;
                    e.getClass();
                    ScriptoriumExtensions.logError(viewModel, e);
                    return unit;
                }
            case 2:
                {
                    Result result = (Result) o;
                    result.getClass();
                    Object value = result.c();
                    // Only a successful result is mapped; a failure is passed on as it is.
                    if (!(value instanceof Result.Failure)) {
                        // A success value is taken to be a List. Each item is mapped in order with
                        // packagePurchaseMapper into a new list presized by
                        // CollectionsKt.r(iterable, 10), so an empty list stays empty.
                        Iterable iterable = (List) value;
                        PackagePurchaseEntityToStateMapper mapper = viewModel.packagePurchaseMapper;
                        mapper.getClass();
                        iterable.getClass();
                        ArrayList list = new ArrayList<>(CollectionsKt.r(iterable, 10));
                        for (Object item : iterable) {
                            list.add(mapper.map(item));
                        }
                        value = list;
                    }
                    // A new Result wraps either the mapped list or the failure left untouched.
                    return new Result<>(value);
                }
            case 3:
                {
                    AccountPremiumPackages accountPackages = (AccountPremiumPackages) o;
                    accountPackages.getClass();
                    PaymentsController paymentsController = viewModel.paymentsController;
                    // Ids are collected in the order of accountPackages.packages; an empty package
                    // list yields an empty id list.
                    ArrayList packages = accountPackages.packages;
                    ArrayList ids = new ArrayList<>(CollectionsKt.r(packages, 10));
                    for (PremiumPackage premiumPackage : (ArrayList<PremiumPackage>) packages) {
                        ids.add(premiumPackage.id);
                    }
                    GooglePaymentsController controller = (GooglePaymentsController) paymentsController;
                    controller.getClass();
                    // The client Single is fetched from clientProvider right away. The query,
                    // fallback and mapping steps run only when the returned Single is subscribed,
                    // as RxJava operators are lazy.
                    SingleMap client = controller.clientProvider.get();
                    CapturedPairFunction query = new CapturedPairFunction(24, controller, ids);
                    // The query over ids runs in a flatMap on the client, and SingleResumeNext
                    // switches to the fallback when that fails. The final SingleMap turns the
                    // outcome into the result built with the view model and accountPackages.
                    RxFunctionWrapper queryFunction = new RxFunctionWrapper(19, query);
                    SingleFlatMap queried = new SingleFlatMap<>(client, queryFunction);
                    NoCaptureFunction fallback = new NoCaptureFunction(25);
                    RxFunctionAdapter fallbackFunction = new RxFunctionAdapter(16, fallback);
                    SingleResumeNext recovered = new SingleResumeNext<>(queried, fallbackFunction);
                    PackagesResultFunction resultMapping = new PackagesResultFunction(0, viewModel, accountPackages);
                    RxFunctionAdapter resultFunction = new RxFunctionAdapter(17, resultMapping);
                    return new SingleMap<>(recovered, resultFunction);
                }
            case 4:
                {
                    Throwable e = (Throwable) o;
                    e.getClass();
                    ScriptoriumExtensions.logError(viewModel, e);
                    return unit;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    e.getClass();
                    ScriptoriumExtensions.logError(viewModel, e);
                    return unit;
                }
        }
    }
}
