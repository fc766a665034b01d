/*
 * Broadcast receiver that switches debug mode off for its AdLoader when it receives an intent
 * matching filter. It cancels the loader's scheduler, resets debug settings to DEFAULT, clears the
 * held debug state, and then persists debugModeActive.
 */
package wellevia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class DebugDisableReceiver extends BroadcastReceiver {
    public final AdLoader owner;

    public DebugDisableReceiver(AdLoader adLoader) {
        adLoader.getClass();
        this.owner = adLoader;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AdLoader adLoader = owner;
        adLoader.scheduler.cancel();
        adLoader.debugSettings.update(DebugSettings.DEFAULT);
        owner.debugState.holder.value = null;
        PreferenceStore preferenceStore = owner.storage.holder.store;
        // The flag is stored as text, so readers of debugModeActive get the string "false" rather
        // than a boolean.
        String str = String.valueOf(false);
        ((PreferenceStorage) preferenceStore).writeValue("debugModeActive", str);
    }

    /**
     * This filter matches only the single DISABLE action string.
     */
    public static final IntentFilter filter = new IntentFilter("pl.wp.ads.debug.DISABLE");
}
