/*
 * Runnable that looks up work spec ids related to one id in the WorkManager database and passes
 * each id, with the WorkManagerImpl, to CancelWorkRunnable.a. Kind 0 runs the query built by
 * QueryActionFunction(workSpecId, 28), and any other kind runs WorkSpecQuery(workSpecId, 0). Both
 * queries go through DBUtil.c on the DAO's database handle with the same flags, and the result is
 * read as a List of String ids.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;
import java.util.List;

public final class CancelWorkTask implements Runnable {
    public final int kind;
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkManagerImpl workManager;

    public CancelWorkTask(WorkDatabase database, String workSpecId, WorkManagerImpl workManager, int kind) {
        this.kind = kind;
        this.database = database;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WorkManagerImpl workManagerImpl = this.workManager;
        String workSpecId = this.workSpecId;
        WorkDatabase workDatabase = this.database;
        switch (kind) {
            case 0:
                WorkSpecDao_Impl workSpecDao_Impl = (WorkSpecDao_Impl) workDatabase.w();
                workSpecDao_Impl.getClass();
                // Only kind 0 null-checks workSpecId here, so in that kind a null id fails with
                // NullPointerException before any query runs.
                workSpecId.getClass();
                Iterator it = ((List) DBUtil.c(workSpecDao_Impl.a, true, false, new QueryActionFunction(workSpecId, 28))).iterator();
                // Ids are handled one at a time in list order; an empty result leaves the loop
                // without calling anything.
                while (it.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) it.next());
                }
                return;
            default:
                WorkSpecDao_Impl workSpecDao_Impl2 = (WorkSpecDao_Impl) workDatabase.w();
                workSpecDao_Impl2.getClass();
                Iterator it2 = ((List) DBUtil.c(workSpecDao_Impl2.a, true, false, new WorkSpecQuery(workSpecId, 0))).iterator();
                while (it2.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (String) it2.next());
                }
                return;
        }
    }
}
