package unnamed;

import android.graphics.Canvas;

import androidx.work.ListenableWorker;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.reactivestreams.Publisher;

import pl.wp.ads.api.config.Configurator;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.handlers.intent.notification.MessageFetcher;
import pl.wp.pocztao2.services.google.payments.BillingResultExtensionsKt;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient;
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient$connect$1$1;
import pl.wp.pocztao2.services.payments.PaymentError;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.PurchaseConsumableFilter;
import pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel;

/**
 * Single adapter behind several one-method callback interfaces. kind selects the behaviour in
 * apply(Object) and run(Canvas); the other callbacks ignore it and always cast target to one fixed
 * type. A mismatched kind and target is only caught as a ClassCastException when the callback
 * fires, never in the constructor.
 */
public final class ObjectDispatchAdapter
implements Function,
BiFunction,
SingleOnSubscribe,
PurchasesUpdatedListener,
CanvasCompat.CanvasOperation,
MaterialShapeDrawable.OnCornerSizeChangeListener,
Deferred.DeferredHandler {
    /**
     * apply(Object) handles kinds 0-3, 5, 7-9, 14-22 and 24-28; run(Canvas) handles kind 11. Any
     * other value reaches the default branch of whichever method is called.
     */
    public final int kind;
    public final Object target;

    public ObjectDispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a LifecycleAwareBillingClient. Both outcomes go out through onNext as a
     * Result value, so this callback never terminates connectionState and later updates still
     * reach its subscribers.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        LifecycleAwareBillingClient lifecycleAwareBillingClient = (LifecycleAwareBillingClient) this.target;
        boolean success = BillingResultExtensionsKt.isSuccess(billingResult);
        BehaviorSubject connectionState = lifecycleAwareBillingClient.connectionState;
        if (success) {
            Object converted;
            if (purchases != null) {
                converted = CollectionsKt.x(purchases);
            } else {
                converted = null;
            }
            // A null purchase list, or a null from the conversion, is published as the empty list,
            // so a successful update always carries a non-null list.
            Object value = converted == null ? EmptyList.INSTANCE : converted;
            connectionState.onNext(new Result<>(value));
            return;
        }
        // The failure is carried as a value, a Result.Failure holding the PaymentError, rather
        // than thrown. It is wrapped in Result again before being emitted.
        PaymentError paymentError = BillingResultExtensionsKt.toPaymentError(billingResult);
        Result.Failure failure = new Result.Failure(paymentError);
        connectionState.onNext(new Result<>(failure));
    }

    @Override
    public Object apply(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each branch casts target to the type its kind was built with and narrows the call result
        // to the type the caller expects. Kinds without a case, such as 4, 6, 10-13 and 23, fall
        // through to the GdprTargetingAction default.
        switch (kind) {
            case 0: {
                DispatchingLambda3 dispatchingLambda3 = (DispatchingLambda3) target;
                return (Publisher) dispatchingLambda3.invoke(object);
            }
            case 1: {
                SwitchLambda switchLambda = (SwitchLambda) target;
                return (SingleSource) switchLambda.invoke(object);
            }
            case 2: {
                ValueMapper valueMapper = (ValueMapper) target;
                return (Boolean) valueMapper.invoke(object);
            }
            case 3: {
                ValueMapper valueMapper = (ValueMapper) target;
                return (ListenableWorker.Result) valueMapper.invoke(object);
            }
            case 5: {
                ValueMapper valueMapper = (ValueMapper) target;
                return (BillingClient) valueMapper.invoke(object);
            }
            case 7: {
                LifecycleBillingFunctions lifecycleBillingFunctions = (LifecycleBillingFunctions) target;
                return (ObservableSource) lifecycleBillingFunctions.invoke(object);
            }
            case 8: {
                LifecycleBillingFunctions lifecycleBillingFunctions = (LifecycleBillingFunctions) target;
                return (ObservableSource) lifecycleBillingFunctions.invoke(object);
            }
            case 9: {
                DispatchingLambda3 dispatchingLambda3 = (DispatchingLambda3) target;
                return (SingleSource) dispatchingLambda3.invoke(object);
            }
            case 14: {
                MessageFetcher messageFetcher = (MessageFetcher) target;
                return (SingleSource) messageFetcher.invoke(object);
            }
            case 15: {
                PremiumPackagesLambda premiumPackagesLambda = (PremiumPackagesLambda) target;
                // The $stable values read in cases 15-22 are never used.
                int stable = PremiumPackagesViewModel.$stable;
                return (Result) premiumPackagesLambda.invoke(object);
            }
            case 16: {
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) target;
                int stable = PremiumPackagesViewModel.$stable;
                return (SingleSource) callbackDispatcher.invoke(object);
            }
            case 17: {
                DispatchFunction3 dispatchFunction3 = (DispatchFunction3) target;
                int stable = PremiumPackagesViewModel.$stable;
                return (PremiumPackagesState.AccountAvailablePackages) dispatchFunction3.invoke(object);
            }
            case 18: {
                PremiumPackagesLambda premiumPackagesLambda = (PremiumPackagesLambda) target;
                int stable = PremiumPackagesViewModel.$stable;
                return (SingleSource) premiumPackagesLambda.invoke(object);
            }
            case 19: {
                StateUpdate stateUpdate = (StateUpdate) target;
                int stable = PurchaseConsumeViewModel.$stable;
                return (List) stateUpdate.invoke(object);
            }
            case 20: {
                PurchaseConsumeFunction purchaseConsumeFunction = (PurchaseConsumeFunction) target;
                int stable = PurchaseConsumeViewModel.$stable;
                // Case 20 discards the function's result and returns Unit. Case 21 has the same
                // target type but returns the List.
                purchaseConsumeFunction.invoke(object);
                return unit;
            }
            case 21: {
                PurchaseConsumeFunction purchaseConsumeFunction = (PurchaseConsumeFunction) target;
                int stable = PurchaseConsumeViewModel.$stable;
                return (List) purchaseConsumeFunction.invoke(object);
            }
            case 22: {
                PurchaseConsumableFilter purchaseConsumableFilter = (PurchaseConsumableFilter) target;
                int stable = PurchaseConsumeViewModel.$stable;
                return (SingleSource) purchaseConsumableFilter.invoke(object);
            }
            case 24: {
                DispatchFunction3 dispatchFunction3 = (DispatchFunction3) target;
                return (CompletableSource) dispatchFunction3.invoke(object);
            }
            // The input must be the email String. The session work does not run here:
            // CompletableFromAction runs ActionRunnable kind 3 each time the returned Completable
            // is subscribed.
            case 25: {
                SessionManager sessionManager = (SessionManager) target;
                String email = (String) object;
                ActionRunnable actionRunnable = new ActionRunnable(3, sessionManager, email);
                return new CompletableFromAction(actionRunnable);
            }
            case 26: {
                DispatchFunction3 dispatchFunction3 = (DispatchFunction3) target;
                return (SingleSource) dispatchFunction3.invoke(object);
            }
            case 27: {
                GdprTargetingAction gdprTargetingAction = (GdprTargetingAction) target;
                // As in case 20, the result is dropped and Unit is returned. Case 28 has the same
                // target type but returns a SingleSource.
                gdprTargetingAction.invoke(object);
                return unit;
            }
            case 28: {
                GdprTargetingAction gdprTargetingAction = (GdprTargetingAction) target;
                return (SingleSource) gdprTargetingAction.invoke(object);
            }
            default: {
                GdprTargetingAction gdprTargetingAction = (GdprTargetingAction) target;
                return (Configurator) gdprTargetingAction.invoke(object);
            }
        }
    }

    /**
     * target must be a CrashlyticsRemoteConfigListener. It is called with the Remote Config
     * provider and binds the listener to the "firebase" namespace only.
     */
    @Override
    public void handle(Provider provider) {
        CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) this.target;
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = ((RemoteConfigComponent) (FirebaseRemoteConfigInterop) provider.get())
                .b("firebase").k;
        // The listener joins d before the task callback is attached, so it is already registered
        // when AsyncCallbackHandler kind 8 receives the task result.
        rolloutsStateSubscriptionsHandler.d.add(listener);
        Task task = rolloutsStateSubscriptionsHandler.a.b();
        task.g(rolloutsStateSubscriptionsHandler.c, new AsyncCallbackHandler(8, rolloutsStateSubscriptionsHandler, task, listener));
        Logger.a.a(3);
    }

    /**
     * target must be a BillingClient. Nothing is emitted here. The emitter is handed to the
     * connect callback, the only place in this method that can complete the Single.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        BillingClient billingClient = (BillingClient) this.target;
        billingClient.f(new LifecycleAwareBillingClient$connect$1$1(singleEmitter, billingClient));
    }

    /**
     * kind is ignored, and the new size is forwarded unchanged to the target MaterialButton.
     */
    @Override
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton.g((MaterialButton) this.target, cornerSize);
    }

    @Override
    public void run(Canvas canvas) {
        int kind = this.kind;
        Object target = this.target;
        // Only kind 11 draws through MaskableFrameLayout; every other kind casts target to
        // NavigationView.
        switch (kind) {
            case 11:
                MaskableFrameLayout.b((MaskableFrameLayout) target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) target, canvas);
                return;
        }
    }

    /**
     * The two-argument form: target must be StateReducers, and its result must be a Result.
     */
    @Override
    public Object apply(Object accumulator, Object packageChange) {
        StateReducers stateReducers = (StateReducers) this.target;
        return (Result) stateReducers.invoke(accumulator, packageChange);
    }
}
