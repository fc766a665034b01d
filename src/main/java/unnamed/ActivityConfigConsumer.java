/*
 * Adapts a FragmentActivity to an androidx Consumer callback; on each delivery accept ignores the
 * value and calls a() on the activity's Z member.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigConsumer implements Consumer {
    /**
     * Picks the branch in accept: 0 takes the first case and every other value the default one,
     * and both branches make the same call on the activity.
     */
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConfigConsumer(FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
    }

    // kind 0 receives a configuration, any other kind a new intent
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                FragmentActivity configActivity = this.activity;
                int i = FragmentActivity.e0;
                configActivity.Z.a();
                return;
            default:
                FragmentActivity intentActivity = this.activity;
                int i2 = FragmentActivity.e0;
                intentActivity.Z.a();
                return;
        }
    }
}
