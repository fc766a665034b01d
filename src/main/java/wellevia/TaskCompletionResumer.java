package wellevia;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.SafeContinuation;

/**
 * Resumes a suspended coroutine when a Play services Task completes.
 */
public final class TaskCompletionResumer implements OnCompleteListener {

    public final SafeContinuation continuation;

    public TaskCompletionResumer(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        task.getClass();
        SafeContinuation continuation = this.continuation;
        // Resumes with task.l() when task.p() is true. Otherwise it resumes with null rather than
        // an exception.
        if (task.p()) {
            continuation.resumeWith(task.l());
        } else {
            continuation.resumeWith(null);
        }
    }
}
