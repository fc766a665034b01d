/*
 * Connects the Google Mobile Ads initialization callback to a ReadinessWaiter. On completion, the
 * object returned by getReady() is completed with Unit, whatever the InitializationStatus reports.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.Unit;

import wellevia.ReadinessWaiter;

public final class SdkInitCompletionListener implements OnInitializationCompleteListener {
    public final ReadinessWaiter target;

    public SdkInitCompletionListener(ReadinessWaiter readinessWaiter) {
        this.target = readinessWaiter;
    }

    /** Ad Manager is ready: whoever waits for readiness goes on. */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        this.target.getReady().complete(Unit.INSTANCE);
    }
}
