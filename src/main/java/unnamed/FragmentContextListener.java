/*
 * Once notified with a ComponentActivity, calls b on the fragment host's d, passing the host twice
 * and null. The host is reached through the captured activity, not the callback's argument.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

// Attaches the activity's fragment host once a context is available.
public final class FragmentContextListener implements OnContextAvailableListener {
    public final FragmentActivity activity;

    public FragmentContextListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        int ignored = FragmentActivity.e0;
        FragmentActivity fragmentActivity = this.activity;
        // Read through Z.a on each call, so the host current at that moment is used.
        FragmentHostCallback host = fragmentActivity.Z.a;
        host.d.b(host, host, null);
    }
}
