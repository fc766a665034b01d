/*
 * Base for download tasks whose error handler sets the inherited result flag for every throwable
 * except DataNotModifiedException.
 */
package pl.wp.pocztao2.data.prefetch;

import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.utils.task.AtomicTask;

public abstract class AtomicDownloadTask extends AtomicTask {

    public synchronized void handleError(Throwable e) {
        // "not modified" is not treated as a failure
        if (!(e instanceof DataNotModifiedException)) {
            result = true;
        }
        onChildCompleted();
    }

}
