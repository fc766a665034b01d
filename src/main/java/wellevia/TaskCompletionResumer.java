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
        // Resumes with the task's result when it succeeded. Otherwise it resumes with null rather than
        // an exception.
        if (task.isSuccessful()) {
            continuation.resumeWith(task.getResult());
        } else {
            continuation.resumeWith(null);
        }
    }
}
