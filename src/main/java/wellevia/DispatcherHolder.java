package wellevia;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public final HandlerContext mainDispatcher;
    public final DefaultIoScheduler ioScheduler;
    public final DefaultScheduler defaultDispatcher;

    {
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        this.mainDispatcher = (HandlerContext) MainDispatcherLoader.dispatcher;
        this.ioScheduler = (DefaultIoScheduler) Dispatchers.getIO();
        this.defaultDispatcher = defaultScheduler;
    }
}
