/*
 * Installs a profile off the calling thread: kind 0 hands a kind 1 copy of itself to a new
 * executor, and kind 1 calls ProfileInstaller.b with the context.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // hands the install over to a single background thread
                Context context = this.context;
                // Core size 0, maximum 1 and an unbounded queue keep the pool to one thread, which
                // ends right after the queue empties because keep-alive is 0.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallRunnable(context, 1));
                break;
            default:
                ProfileInstaller.b(this.context, new ExecutorImpl(1), ProfileInstaller.a, false);
                break;
        }
    }
}
