/*
 * Defers one of two performance monitoring calls to whatever thread runs it, passing on three
 * captured objects.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class PerfTask implements Runnable {
    public final int variant;
    /**
     * These fields are held as Object, so the casts in run decide their types. Variant 0 needs a
     * GaugeManager, a String and an ApplicationProcessState; any other variant needs a
     * SessionManager, a Context and a PerfSession. A mismatch throws ClassCastException only when
     * run executes, not at construction.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public PerfTask(int variant, Object target, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                GaugeManager.d((GaugeManager) this.target, (String) this.firstArg, (ApplicationProcessState) this.secondArg);
                return;
            default:
                SessionManager.c((SessionManager) this.target, (Context) this.firstArg, (PerfSession) this.secondArg);
                return;
        }
    }
}
