/*
 * Broadcast receiver that turns on debug mode for its AdPresenter, but only when the intent
 * carries a signature that passes SignatureVerifier.
 */
package wellevia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class DebugReceiver extends BroadcastReceiver {
    /**
     * Filter for the single action this receiver handles; the receiver itself does not register
     * it.
     */
    public static final IntentFilter DEBUG_FILTER = new IntentFilter("pl.wp.ads.debug.ENABLE");
    public final AdPresenter owner;

    public DebugReceiver(AdPresenter adPresenter) {
        this.owner = adPresenter;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra;
        // Stops quietly on a null context or intent, on a missing signature extra, or when
        // verification returns false.
        if (context == null || intent == null || (stringExtra = intent.getStringExtra("signature")) == null || !SignatureVerifier.verifySignature(context, stringExtra)) {
            return;
        }
        AdPresenter adPresenter = this.owner;
        ((PreferenceStorage) adPresenter.debugSettings.store.storage).writeValue("debugModeActive", String.valueOf(true));
        adPresenter.debugConfigConsumer.consume(adPresenter.debugConfigProvider.provide());
        adPresenter.debugModeListener.onDebugModeEnabled();
    }
}
