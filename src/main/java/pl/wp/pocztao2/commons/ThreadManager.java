/*
 * Runs tasks either on the shared static executor, which must be assigned before runInBackground
 * is used, or on the main thread through a fresh Handler.
 */
package pl.wp.pocztao2.commons;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ThreadManager {

    public static ScheduledThreadPoolExecutor executor;

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Posts to the main thread's looper.
     */
    public void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

}
