/*
 * Runs UpdateHandler.periodicUpdate repeatedly through the ThreadManager, passing the interval in
 * seconds as both timing arguments; the default is two. A non-positive interval makes start do
 * nothing. stop cancels the scheduled task and interrupts it if it is running; calling stop before
 * start has no effect.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import pl.wp.pocztao2.commons.ThreadManager;

class PeriodicalUpdater {
    public final ThreadManager threadManager;
    public final Runnable updateTask;
    public ScheduledFuture scheduledTask;
    public long intervalSeconds = 2;

    public PeriodicalUpdater(UpdateHandler updateHandler, ThreadManager threadManager) {
        this.threadManager = threadManager;
        updateTask = updateHandler::periodicUpdate;
    }

    public void setIntervalSeconds(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public void start() {
        if (intervalSeconds > 0) {
            scheduledTask = threadManager.schedulePeriodically(updateTask, intervalSeconds, intervalSeconds, TimeUnit.SECONDS);
        }
    }

    public void stop() {
        if (scheduledTask != null) {
            scheduledTask.cancel(true);
        }
    }
}
