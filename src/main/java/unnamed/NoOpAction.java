/*
 * An RxJava Action whose run has an empty body.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public NoOpAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
