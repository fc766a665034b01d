/*
 * Flow collector that turns each AdLoadState emission into one call on the owner's interstitial
 * listener. Loaded, shown and dismissed go to their own callbacks, and the failure states go to
 * onError with a matching InterstitialError.
 */
package wellevia;

import pl.wp.ads.api.interstitial.InterstitialError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


public final class ErrorStateCollector implements FlowCollector {
    public final AdvertIdOwner owner;

    public ErrorStateCollector(AdvertIdOwner advertIdOwner) {
        this.owner = advertIdOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.a;
        // Dispatches on the ordinal, so the case numbers depend on AdLoadState's declaration
        // order, and reordering the enum changes which callback fires.
        switch (((AdLoadState) obj).ordinal()) {
            case 0:
                this.owner.listener.onLoaded();
                break;
            case 1:
                // A plain load failure is reported as AdLoadFailed.
                this.owner.listener.onError(InterstitialError.AdLoadFailed);
                break;
            case 2:
                this.owner.listener.onShown();
                break;
            case 3:
                this.owner.listener.onDismissed();
                break;
            // Capping, show-without-load and already-shown are all reported through onError, each
            // with its own InterstitialError.
            case 4:
                this.owner.listener.onError(InterstitialError.BlockedByCapping);
                break;
            case 5:
                this.owner.listener.onError(InterstitialError.ShowWithoutLoad);
                break;
            case 6:
                this.owner.listener.onError(InterstitialError.AdAlreadyShown);
                break;
            // Any ordinal above 6 throws NoWhenBranchMatchedException instead of being ignored.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return unit;
    }
}
