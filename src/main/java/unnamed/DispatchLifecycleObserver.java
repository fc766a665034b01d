/*
 * Links a LifecycleController's dispatch queue to a lifecycle owner's state on every lifecycle
 * event. A DESTROYED owner calls Job.DefaultImpls.a on parentJob and then finish on the
 * controller. A state below the controller's minState pauses the queue. At or above minState, a
 * paused queue is unpaused and drained, and a finished one raises an illegal-state error instead.
 */
package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class DispatchLifecycleObserver implements LifecycleEventObserver {

    public final Job parentJob;

    public final LifecycleController controller;

    public DispatchLifecycleObserver(LifecycleController lifecycleController, Job job) {
        this.controller = lifecycleController;
        this.parentJob = job;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Checked before the state comparison, so a destroyed owner never reaches the resume path.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            Job.DefaultImpls.a(this.parentJob);
            this.controller.finish();
            return;
        }
        // pause the queue below the minimum state, resume it otherwise
        int compareTo = lifecycleOwner.getLifecycle().getCurrentState().compareTo(this.controller.minState);
        LifecycleController lifecycleController = this.controller;
        DispatchQueue dispatchQueue = lifecycleController.dispatchQueue;
        // Example: with minState STARTED and current state CREATED, compareTo is negative and the
        // queue only pauses.
        if (compareTo < 0) {
            dispatchQueue.paused = true;
            return;
        }
        // Only a paused queue is resumed, so repeated events at or above minState do not drain the
        // queue again.
        if (dispatchQueue.paused) {
            // A paused queue that is already finished cannot be resumed, and ThrowUtils raises the
            // error.
            if (!dispatchQueue.finished) {
                dispatchQueue.paused = false;
                dispatchQueue.drainQueue();
            } else {
                ThrowUtils.throwIllegalState("Cannot resume a finished dispatcher");
            }
        }
    }
}
