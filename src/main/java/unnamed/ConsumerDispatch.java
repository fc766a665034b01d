/*
 * Routes an RxJava value to one of nineteen handlers chosen by an integer id, so one Consumer
 * class can serve as many callbacks. The constructor stores the id and target as given. On each
 * accept, the target is cast to the type tied to that id and the value is passed on unchanged.
 * Every branch except id 5 only forwards. Id 5 treats the value as a failure, logs it and may mark
 * an image as not loaded.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.commons.network.ConnectionImpl;
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount;
import pl.wp.pocztao2.ui.fragment.lightbox.FragmentLightboxItem;
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel;
import pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class ConsumerDispatch implements Consumer {
    /**
     * Selects the branch in accept and must match the runtime type of target, because a mismatch
     * surfaces only as a ClassCastException when a value arrives.
     */
    public final int id;
    /**
     * Receiver of the forwarded value; its type is cast on every call, never checked up front.
     */
    public final Object target;

    @Override
    public final void accept(Object p0) {
        switch (this.id) {
            // Ids 0 and 1 both cast to AccountSettingsLambda and forward the value in the same
            // way.
            case 0: {
                AccountSettingsLambda handler = (AccountSettingsLambda) this.target;
                KProperty[] properties = ActivitySettingsAccount.delegatedProperties;
                handler.accept(p0);
                return;
            }
            case 1: {
                AccountSettingsLambda handler = (AccountSettingsLambda) this.target;
                KProperty[] properties = ActivitySettingsAccount.delegatedProperties;
                handler.accept(p0);
                return;
            }
            // Ids 2 and 3 behave alike: the value goes to the cookie updater's invoke.
            case 2: {
                CookieStoreUpdater updater = (CookieStoreUpdater) this.target;
                updater.invoke(p0);
                return;
            }
            case 3: {
                CookieStoreUpdater updater = (CookieStoreUpdater) this.target;
                updater.invoke(p0);
                return;
            }
            case 4: {
                AuthCallbackHandler handler = (AuthCallbackHandler) this.target;
                handler.invoke(p0);
                return;
            }
            // Error branch: the value must be a Throwable, or the cast fails before anything is
            // logged.
            case 5: {
                FragmentLightboxItem fragment = (FragmentLightboxItem) this.target;
                ScriptoriumExtensions.logException((Throwable) p0);
                // The image is marked not loaded only when offline; when online, the error is
                // logged and nothing else changes. The connection field must hold a ConnectionImpl
                // for this cast to succeed.
                if (!((ConnectionImpl) fragment.connection).isOnline()) {
                    fragment.markImageLoaded(false);
                    return;
                }
                return;
            }
            case 6: {
                SwitchLambda handler = (SwitchLambda) this.target;
                handler.accept(p0);
                return;
            }
            case 7: {
                SwitchLambda handler = (SwitchLambda) this.target;
                handler.accept(p0);
                return;
            }
            case 8: {
                MiscLambdaDispatcher dispatcher = (MiscLambdaDispatcher) this.target;
                AtomicBoolean emittedFlag = GrUuidCookieEmitterProvider.emittedFlag;
                dispatcher.accept(p0);
                return;
            }
            case 9: {
                InitWpAdsErrorHandler handler = (InitWpAdsErrorHandler) this.target;
                handler.accept(p0);
                return;
            }
            case 10: {
                InitWpAdsErrorHandler handler = (InitWpAdsErrorHandler) this.target;
                handler.accept(p0);
                return;
            }
            case 11: {
                ValueMapper mapper = (ValueMapper) this.target;
                mapper.invoke(p0);
                return;
            }
            // Ids 12 to 14 share one body, and all forward to the same premium-packages handler
            // type.
            case 12: {
                PremiumPackagesLambda handler = (PremiumPackagesLambda) this.target;
                int noSelection = PremiumPackagesViewModel.NO_SELECTION;
                handler.accept(p0);
                return;
            }
            case 13: {
                PremiumPackagesLambda handler = (PremiumPackagesLambda) this.target;
                int noSelection = PremiumPackagesViewModel.NO_SELECTION;
                handler.accept(p0);
                return;
            }
            case 14: {
                PremiumPackagesLambda handler = (PremiumPackagesLambda) this.target;
                int noSelection = PremiumPackagesViewModel.NO_SELECTION;
                handler.accept(p0);
                return;
            }
            case 15: {
                CallbackDispatcher2 dispatcher = (CallbackDispatcher2) this.target;
                dispatcher.accept(p0);
                return;
            }
            case 16: {
                PurchaseConsumeFunction function = (PurchaseConsumeFunction) this.target;
                int initialValue = PurchaseConsumeViewModel.INITIAL_VALUE;
                function.invoke(p0);
                return;
            }
            case 17: {
                CallbackDispatcher2 dispatcher = (CallbackDispatcher2) this.target;
                dispatcher.accept(p0);
                return;
            }
            // Catches every id not listed above, including negatives and values above 17. A wrong
            // id is therefore not rejected but treated as a TaggedLambda target.
            default: {
                TaggedLambda handler = (TaggedLambda) this.target;
                handler.invoke(p0);
                return;
            }
        }
    }

    /**
     * Stores both values with no validation; pairing an id with the wrong target type is detected
     * only on the first accept.
     */
    public ConsumerDispatch(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
