/*
 * Forwards two AdListener callbacks to the host banner's event stream as SDK events.
 */
package wellevia;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

public final class AdListenerBridge extends AdListener {
    public final AdManagerBanner host;

    public AdListenerBridge(AdManagerBanner host) {
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // If error.b is null, requireNonNull throws instead of emitting an event.
        this.host.events.emit(new ErrorEvent(Objects.requireNonNull(error.b)));
    }

    @Override
    public final void k() {
        this.host.events.emit(PageCommitVisibleEvent.INSTANCE);
    }
}
