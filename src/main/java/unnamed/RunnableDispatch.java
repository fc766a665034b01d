/*
 * Runs one of five UI or lifecycle actions, picked by an integer id, against a target stored at
 * construction. This lets one Runnable class be posted for each action. The target is cast on each
 * run, so it must match the id, and ids other than 0 to 3 take the default branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;

import androidx.activity.ComponentActivity;
import androidx.collection.MutableIntList;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.talsano.surveys.utils.TalsanoAppLifecycleProvider;

public final class RunnableDispatch implements Runnable {
    public final int id;
    public final Object target;

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                AbstractComposeView view = (AbstractComposeView) this.target;
                int i = AbstractComposeView.j;
                view.b();
                return;
            }
            case 1: {
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.m0;
                // Each step is wrapped in its own trace section, with endSection in a finally
                // block, so the sections stay balanced even if a step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.a.w(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.e();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps return; if either throws, it keeps its
                // old value.
                delegate.h0 = false;
                return;
            }
            case 2: {
                Activity activity = (ComponentActivity) this.target;
                int i = ComponentActivity.Y;
                activity.invalidateOptionsMenu();
                return;
            }
            case 3: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = owner.f;
                // The pause check runs first so that c can be set before the stop check reads it.
                // For example, with b and a both 0, one run dispatches ON_PAUSE, then ON_STOP, and
                // sets d.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.g(Lifecycle.Event.ON_PAUSE);
                }
                // Stop needs both a at 0 and c already true, so with b nonzero and c still false,
                // a run dispatches nothing.
                if (owner.a == 0 && owner.c) {
                    registry.g(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            }
            default: {
                TalsanoAppLifecycleProvider provider = (TalsanoAppLifecycleProvider) this.target;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.i;
                ProcessLifecycleOwner.Companion.a().f.a(provider);
                return;
            }
        }
    }

    public RunnableDispatch(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
