/*
 * Defers one call on a WorkManager Worker until invoke. Kind 0 returns the result of doWork and
 * any other kind the result of getForegroundInfo, called again on every invoke.
 */
package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

public final class WorkerCallable implements Function0 {
    public final int kind;
    public final Worker worker;

    public WorkerCallable(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Worker worker = this.worker;
        switch (kind) {
            case 0:
                return worker.doWork();
            default:
                return worker.getForegroundInfo();
        }
    }
}
