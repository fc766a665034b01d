/*
 * Runs submitted tasks in one of two ways chosen at construction: mode 0 hands them to an executor
 * reached through the ArchTaskExecutor singleton, and any other mode runs them right away on the
 * calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorImpl implements Executor {
    public final int mode;

    public ExecutorImpl(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ArchTaskExecutor.getInstance().a.b.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
