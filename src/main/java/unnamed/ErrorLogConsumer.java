package unnamed;

import io.reactivex.functions.Consumer;

import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * Both variants log the throwable through ScriptoriumExtensions in the same way. Input that is not
 * a Throwable throws ClassCastException.
 */
public final class ErrorLogConsumer implements Consumer {
    public final int variant;

    public ErrorLogConsumer(int i) {
        this.variant = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.variant;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                ScriptoriumExtensions.logException(th);
                break;
            default:
                ScriptoriumExtensions.logException(th);
                break;
        }
    }
}
