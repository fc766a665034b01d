/*
 * Runnable that sets a shared AtomicBoolean to true when run; both kind branches do the same, so
 * kind has no effect on the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AtomicBoolean flag = this.flag;
        switch (kind) {
            case 0:
                // Setting is idempotent, so repeated or concurrent runs leave the flag true.
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
