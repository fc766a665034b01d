/*
 * Queues a WorkSchedulingTask on the executor each time a work item finishes. The task is built
 * from the schedulers, configuration and database held here, plus the finished item's id. The
 * needsReschedule flag is not forwarded, and each callback queues exactly one task.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.List;
import java.util.concurrent.Executor;

// Posts a scheduling task to the serial executor whenever a work item has been executed.
public final class WorkExecutionListener implements ExecutionListener {

    /**
     * Declared as Executor, but the constructor accepts only a SerialExecutorImpl, so every task
     * from these callbacks goes through that one executor.
     */
    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(final SerialExecutorImpl executor, final List schedulers, final Configuration configuration, final WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(final WorkGenerationalId workGenerationalId, final boolean needsReschedule) {
        // A new task is built for every callback. Only the id differs between tasks; the
        // schedulers list, configuration and database are the same shared objects each time.
        final WorkSchedulingTask task = new WorkSchedulingTask(this.schedulers, workGenerationalId, this.configuration, this.workDatabase, 3);
        this.executor.execute(task);
    }
}
