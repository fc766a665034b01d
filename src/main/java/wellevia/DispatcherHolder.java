/*
 * Captures the main, IO and default coroutine dispatchers once per instance. The casts need
 * Dispatchers' IO and default to be DefaultIoScheduler and DefaultScheduler, else construction
 * throws ClassCastException.
 */
package wellevia;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public final MainCoroutineDispatcher mainDispatcher;
    public final DefaultIoScheduler ioScheduler;
    public final DefaultScheduler defaultDispatcher;

    {
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        this.mainDispatcher = Dispatchers.getMain();
        this.ioScheduler = (DefaultIoScheduler) Dispatchers.getIO();
        this.defaultDispatcher = defaultScheduler;
    }
}
