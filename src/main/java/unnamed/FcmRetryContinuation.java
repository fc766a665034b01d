/*
 * Continuation that, when the previous task's integer result is 402, hands the same context,
 * intent and foreground flag to FcmBroadcastProcessor again; otherwise it passes the finished task
 * through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean isForeground;

    public FcmRetryContinuation(Context context, Intent intent, boolean isForeground) {
        this.context = context;
        this.intent = intent;
        this.isForeground = isForeground;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // The prior result is cast to Integer, so it must be an Integer. Any value other than 402
        // returns the original task, and for 402 the new task's result is mapped through
        // TaskResultMapper.
        return ((Integer) task.l()).intValue() != 402 ? task : FcmBroadcastProcessor.a(this.context, this.intent, this.isForeground).h(new TaskExecutor(1), new TaskResultMapper(17));
    }
}
