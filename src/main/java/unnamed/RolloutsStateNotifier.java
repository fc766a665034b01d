/*
 * Runnable that pushes one RolloutsState to a subscriber by calling onRolloutsStateChanged when
 * run.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final int kind;
    public final RolloutsState state;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override
    public final void run() {
        // Both branches are identical, so kind does not matter; the subscriber must be a
        // CrashlyticsRemoteConfigListener, or the cast throws a ClassCastException before any
        // notification is sent.
        switch (this.kind) {
            case 0:
                ((CrashlyticsRemoteConfigListener) this.subscriber).onRolloutsStateChanged(this.state);
                return;
            default:
                ((CrashlyticsRemoteConfigListener) this.subscriber).onRolloutsStateChanged(this.state);
                return;
        }
    }
}
