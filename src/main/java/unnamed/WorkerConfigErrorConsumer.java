package unnamed;

import androidx.core.util.Consumer;

import pl.wp.data.base.worker.GetWorkerConfiguration;
import pl.wp.scriptorium.ScriptoriumExtensions;

// Logs errors for the worker configuration.
public final class WorkerConfigErrorConsumer implements Consumer {
    public final int variant;
    public final GetWorkerConfiguration configuration;

    public WorkerConfigErrorConsumer(GetWorkerConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override
    public final void accept(Object obj) {
        // Both variants behave the same. A value that is not a Throwable throws ClassCastException
        // here.
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                // A null throwable throws NullPointerException, so nothing is logged for it.
                th.getClass();
                ScriptoriumExtensions.logErrorFor(this.configuration, th);
                return;
            default:
                th.getClass();
                ScriptoriumExtensions.logErrorFor(this.configuration, th);
                return;
        }
    }
}
