/*
 * Base for tasks arranged as a parent/child tree that report completion upward. A parent's
 * targetCount is set, each finishing child calls onChildCompleted, and reaching the target passes
 * the stored result to the parent's complete(). complete() forwards only a success, and only for a
 * cancellable, unfinished task.
 */
package pl.wp.pocztao2.utils.task;

public abstract class AtomicTask {
    public AtomicTask parent;
    public int targetCount;
    public int completedCount;
    public boolean finished;
    public boolean result;
    public boolean cancellable;

    public AtomicTask() {
        this(false);

    }

    public AtomicTask(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public synchronized AtomicTask getParent() {
        return parent;
    }

    public synchronized void onChildCompleted() {
        // Equality rather than >= means only the targetCount-th call notifies. With a target of 3,
        // the third call notifies and a fourth does not.
        if (++completedCount == targetCount) {
            notifyParent(result);
        }
    }

    public synchronized boolean isCancellable() {
        return cancellable;
    }

    /**
     * Holds this task's monitor while parent.complete() takes the parent's, so locks are always
     * acquired child-first.
     */
    public synchronized void notifyParent(boolean result) {
        AtomicTask parent = getParent();
        if (parent != null) {
            parent.complete(result);
        }
    }

    public synchronized void setParent(AtomicTask parent) {
        this.parent = parent;
    }

    public synchronized void setTargetCount(int count) {
        this.targetCount = count;
    }

    public synchronized void complete(boolean succeeded) {
        if (finished == true) {
            return;
        }
        if (succeeded && isCancellable()) {
            this.notifyParent(succeeded);
        }
    }

}
