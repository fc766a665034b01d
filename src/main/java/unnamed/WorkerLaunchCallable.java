/*
 * Runs one of two checks against a WorkerWrapper, chosen by kind. Kind 0 reads only the wrapper's
 * in-memory WorkSpec. Any other kind reads the stored state through the WorkSpecDao and, when that
 * state is ENQUEUED, writes RUNNING. Both paths return a Boolean.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.concurrent.Callable;

public final class WorkerLaunchCallable implements Callable {
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkerLaunchCallable(WorkerWrapper workerWrapper, int i) {
        this.kind = i;
        this.wrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        WorkerWrapper workerWrapper = this.wrapper;
        switch (kind) {
            case 0: {
                // TRUE when the work is not enqueued or its next run time has not been reached yet
                WorkSpec workSpec = workerWrapper.a;
                WorkInfo.State currentState = workSpec.b;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                Boolean result;
                if (currentState != enqueued) {
                    int tag = WorkerWrapperKt.a;
                    // Logger.get() is only null-checked; nothing is logged here.
                    Logger.get().getClass();
                    result = Boolean.TRUE;
                } else if (!workSpec.c() && (workSpec.b != enqueued || workSpec.k <= 0) || System.currentTimeMillis() >= workSpec.a()) {
                    // Reached when the state is ENQUEUED and either c() is false with k at most
                    // zero, or the current time is at or past a(). If a() lies 5000 ms ahead and k
                    // is positive, the else branch returns TRUE instead.
                    result = Boolean.FALSE;
                } else {
                    Logger logger = Logger.get();
                    int tag = WorkerWrapperKt.a;
                    logger.getClass();
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                // Marks an enqueued work spec as running; TRUE when it was enqueued
                WorkSpecDao workSpecDao = workerWrapper.i;
                String str = workerWrapper.c;
                WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) workSpecDao;
                WorkInfo.State state = workSpecDaoImpl.d(str);
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                boolean running = false;
                if (state == enqueued) {
                    // The state is written only after the read found ENQUEUED; a spec in any other
                    // state is left untouched and FALSE is returned. The int result of the DBUtil
                    // call is discarded, and k then receives -256 for the same id.
                    workSpecDaoImpl.j(WorkInfo.State.RUNNING, str);
                    ((Number) DBUtil.c(workSpecDaoImpl.a, false, true, new WorkSpecIdLambda(str, 4))).intValue();
                    workSpecDaoImpl.k(-256, str);
                    running = true;
                }
                return running;
            }
        }
    }
}
