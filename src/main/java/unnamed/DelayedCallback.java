/*
 * Adapts a Kotlin Function0 to Runnable: run calls the callback once and discards whatever it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Runnable that invokes the wrapped callback.
public final class DelayedCallback implements Runnable {

    /**
     * Has no effect on behaviour: cases 0 to 4 and the default all make the identical call on the
     * same callback.
     */
    public final int mode;
    public final Function0 callback;

    public DelayedCallback(final int mode, final Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke();
                return;
            }
            case 1: {
                this.callback.invoke();
                return;
            }
            case 2: {
                this.callback.invoke();
                return;
            }
            case 3: {
                this.callback.invoke();
                return;
            }
            case 4: {
                this.callback.invoke();
                return;
            }
            default: {
                this.callback.invoke();
                return;
            }
        }
    }
}
