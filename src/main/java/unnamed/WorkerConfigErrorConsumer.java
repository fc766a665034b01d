/*
 * Accepts a value as a Throwable and logs it through ScriptoriumExtensions.logErrorFor with the
 * captured worker configuration; both variants do the same.
 */
package unnamed;

import androidx.core.util.Consumer;

import pl.wp.data.base.worker.GetWorkerConfiguration;
import pl.wp.scriptorium.ScriptoriumExtensions;

// Logs errors for the worker configuration.
public final class WorkerConfigErrorConsumer implements Consumer {
    public final int variant;
    /**
     * Passed alongside each error to logErrorFor.
     */
    public final GetWorkerConfiguration configuration;

    public WorkerConfigErrorConsumer(GetWorkerConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Throwable throws ClassCastException here.
        Throwable error = (Throwable) value;
        switch (this.variant) {
            case 0:
                // getClass throws NullPointerException on a null error before anything is logged.
                error.getClass();
                ScriptoriumExtensions.logErrorFor(this.configuration, error);
                return;
            default:
                error.getClass();
                ScriptoriumExtensions.logErrorFor(this.configuration, error);
                return;
        }
    }
}
