/*
 * Schedules balloon work on the main thread: variant 0 posts a new variant-1 copy with zero delay,
 * and variant 1 or any other value does nothing when run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.skydoves.balloon.Balloon;

public final class BalloonRunnable implements Runnable {
    public final int variant;
    public final Balloon balloon;

    public BalloonRunnable(Balloon balloon, int variant) {
        this.variant = variant;
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        final Balloon balloon = this.balloon;
        int variant = this.variant;
        switch (variant) {
            default:
                // The posted callback has no remaining work.
                return;
            case 0:
                // A zero delay still queues the work, so it runs after the current main-thread
                // message even when already on that thread.
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = new BalloonRunnable(balloon, 1);
                handler.postDelayed(runnable, 0L);
                return;
        }
    }
}
