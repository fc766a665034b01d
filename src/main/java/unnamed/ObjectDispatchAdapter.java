package unnamed;

import androidx.work.ListenableWorker;

import com.android.billingclient.api.BillingClient;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.reactivestreams.Publisher;

import pl.wp.ads.api.config.Configurator;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;

/**
 * Single adapter behind the Rx function interfaces. kind selects the result type in
 * apply(Object). It also served the billing client's purchases listener and connection callback,
 * the Crashlytics remote config handler and material views' corner and canvas callbacks; the
 * billing ones LifecycleAwareBillingClient now runs itself, and the others belong to their
 * libraries.
 */
public final class ObjectDispatchAdapter implements Function, BiFunction {
    /**
     * apply(Object) handles kinds 0-3, 5, 7-9, 14-22 and 24-28. Any other value reaches its
     * default branch.
     */
    public final int kind;
    public final Object target;

    public ObjectDispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each branch runs target, a one-argument Kotlin function, and narrows the call result to
        // the type the caller expects. Kinds without a case, such as 4, 6, 10-13, 23 and 25, fall
        // through to the default. Kind 25 wrapped a session step of an ActionRunnable in a
        // Completable, which nothing builds.
        switch (kind) {
            case 0: {
                Function1 dispatchingLambda3 = (Function1) target;
                return (Publisher) dispatchingLambda3.invoke(argument);
            }
            case 1: {
                Function1 switchLambda = (Function1) target;
                return (SingleSource) switchLambda.invoke(argument);
            }
            case 2: {
                Function1 valueMapper = (Function1) target;
                return (Boolean) valueMapper.invoke(argument);
            }
            case 3: {
                Function1 valueMapper = (Function1) target;
                return (ListenableWorker.Result) valueMapper.invoke(argument);
            }
            case 5: {
                Function1 valueMapper = (Function1) target;
                return (BillingClient) valueMapper.invoke(argument);
            }
            case 7: {
                Function1 lifecycleBillingFunctions = (Function1) target;
                return (ObservableSource) lifecycleBillingFunctions.invoke(argument);
            }
            case 8: {
                Function1 lifecycleBillingFunctions = (Function1) target;
                return (ObservableSource) lifecycleBillingFunctions.invoke(argument);
            }
            case 9: {
                Function1 dispatchingLambda3 = (Function1) target;
                return (SingleSource) dispatchingLambda3.invoke(argument);
            }
            case 14: {
                Function1 messageFetcher = (Function1) target;
                return (SingleSource) messageFetcher.invoke(argument);
            }
            case 15: {
                Function1 premiumPackagesLambda = (Function1) target;
                return (Result) premiumPackagesLambda.invoke(argument);
            }
            case 16: {
                Function1 callbackDispatcher = (Function1) target;
                return (SingleSource) callbackDispatcher.invoke(argument);
            }
            case 17: {
                Function1 dispatchFunction3 = (Function1) target;
                return (PremiumPackagesState.AccountAvailablePackages) dispatchFunction3.invoke(argument);
            }
            case 18: {
                Function1 premiumPackagesLambda = (Function1) target;
                return (SingleSource) premiumPackagesLambda.invoke(argument);
            }
            case 19: {
                Function1 stateUpdate = (Function1) target;
                return (List) stateUpdate.invoke(argument);
            }
            case 20: {
                Function1 purchaseConsumeFunction = (Function1) target;
                // Case 20 discards the function's result and returns Unit. Case 21 has the same
                // target type but returns the List.
                purchaseConsumeFunction.invoke(argument);
                return unit;
            }
            case 21: {
                Function1 purchaseConsumeFunction = (Function1) target;
                return (List) purchaseConsumeFunction.invoke(argument);
            }
            case 22: {
                Function1 purchaseConsumableFilter = (Function1) target;
                return (SingleSource) purchaseConsumableFilter.invoke(argument);
            }
            case 24: {
                Function1 dispatchFunction3 = (Function1) target;
                return (CompletableSource) dispatchFunction3.invoke(argument);
            }
            case 26: {
                Function1 dispatchFunction3 = (Function1) target;
                return (SingleSource) dispatchFunction3.invoke(argument);
            }
            case 27: {
                Function1 gdprTargetingAction = (Function1) target;
                // As in case 20, the result is dropped and Unit is returned. Case 28 has the same
                // target type but returns a SingleSource.
                gdprTargetingAction.invoke(argument);
                return unit;
            }
            case 28: {
                Function1 gdprTargetingAction = (Function1) target;
                return (SingleSource) gdprTargetingAction.invoke(argument);
            }
            default: {
                Function1 gdprTargetingAction = (Function1) target;
                return (Configurator) gdprTargetingAction.invoke(argument);
            }
        }
    }

    /**
     * The two-argument form: target must be a two-argument function whose result is a Result.
     */
    @Override
    public Object apply(Object accumulator, Object packageChange) {
        Function2 stateReducers = (Function2) this.target;
        return (Result) stateReducers.invoke(accumulator, packageChange);
    }
}
