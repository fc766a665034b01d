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
        DefaultScheduler defaultScheduler = Dispatchers.a;
        this.mainDispatcher = MainDispatcherLoader.a;
        this.ioScheduler = DefaultIoScheduler.c;
        this.defaultDispatcher = Dispatchers.a;
    }
}
