package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wellevia.ReadinessWaiter;

/**
 * Listener for ads SDK initialization. Keeps the ReadinessWaiter it was built with.
 */
public final class SdkInitCompletionListener implements OnInitializationCompleteListener {
    public final ReadinessWaiter target;

    public SdkInitCompletionListener(ReadinessWaiter readinessWaiter) {
        this.target = readinessWaiter;
    }
}
