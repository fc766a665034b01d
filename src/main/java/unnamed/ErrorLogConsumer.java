/*
 * RxJava consumer that casts the received value to Throwable and hands it to
 * ScriptoriumExtensions.logException; both variant branches do the same thing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import pl.wp.scriptorium.ScriptoriumExtensions;

public final class ErrorLogConsumer implements Consumer {
    public final int variant;

    public ErrorLogConsumer(int variant) {
        this.variant = variant;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int variant = this.variant;
        // A value that is not a Throwable fails here with ClassCastException before anything is
        // logged.
        Throwable error = (Throwable) value;
        switch (variant) {
            case 0:
                ScriptoriumExtensions.logException(error);
                break;
            default:
                ScriptoriumExtensions.logException(error);
                break;
        }
    }
}
