/*
 * Runs one of two cancellation sequences for a single work id against a WorkManagerImpl, then
 * calls Schedulers.b with the manager's fields b, c and e. The constructor's argument order picks
 * the sequence: (manager, id) gives case 0 and (id, manager) gives case 1.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelWorkAction implements Function0 {
    public final int caseIndex;
    public final WorkManagerImpl workManager;
    public final String workSpecId;

    public CancelWorkAction(WorkManagerImpl workManager, String workSpecId) {
        this.caseIndex = 0;
        this.workManager = workManager;
        this.workSpecId = workSpecId;
    }

    public CancelWorkAction(String workSpecId, WorkManagerImpl workManager) {
        this.caseIndex = 1;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        WorkManagerImpl workManagerImpl = this.workManager;
        String id = this.workSpecId;
        switch (index) {
            case 0:
                // The WorkDatabase held in field c. The getClass() call makes a null database fail
                // here with a NullPointerException before any task is handed to o.
                WorkDatabase workDatabase = workManagerImpl.c;
                workDatabase.getClass();
                workDatabase.o(new CancelWorkTask(workDatabase, id, workManagerImpl, 1));
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e);
                return unit;
            default:
                // CancelWorkRunnable.c receives the manager and id directly, and Schedulers.b then
                // reads the database straight from field c rather than from a local.
                CancelWorkRunnable.c(workManagerImpl, id);
                Schedulers.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e);
                return unit;
        }
    }
}
