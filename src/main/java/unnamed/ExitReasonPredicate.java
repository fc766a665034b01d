/*
 * Filters ApplicationExitInfo records by exit reason, with kind choosing the test. Kind 0 accepts
 * only ANR exits. Every other kind accepts low-memory exits described as OOM, or processes
 * signaled with SIGKILL.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonPredicate implements Predicate {
    public final int kind;

    public ExitReasonPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        ApplicationExitInfo info = (ApplicationExitInfo) value;
        switch (this.kind) {
            case 0:
                return info.getReason() == ApplicationExitInfo.REASON_ANR;
            // Every kind except 0 lands here. getDescription() is null-checked before contains, so
            // a low-memory exit with no description gives false instead of throwing.
            default:
                {
                    // low-memory exit described as OOM, or a process killed by SIGKILL
                    boolean outOfMemory = info.getReason() == ApplicationExitInfo.REASON_LOW_MEMORY && info.getDescription() != null
                            && info.getDescription().contains("OOM");
                    boolean killed = info.getReason() == ApplicationExitInfo.REASON_SIGNALED && info.getStatus() == OsConstants.SIGKILL;
                    return outOfMemory || killed;
                }
        }
    }
}
