/*
 * Supplies one of two values for a MultiProcessCoordinator as a no-argument function, chosen by
 * mode. Mode 0 builds a File from the coordinator's b path plus its d suffix, runs
 * MultiProcessCoordinator.f on it and returns it. Any other mode gets a file from a LambdaTask
 * built with 28 and the coordinator, opens it as a ParcelFileDescriptor, builds a SharedCounter
 * from it and closes the descriptor before returning the counter. Every Throwable leaves invoke
 * unwrapped.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CoordinatorTask implements Function0 {
    public final int mode;
    public final MultiProcessCoordinator coordinator;

    @Override
    public final Object invoke() {
        try {
            MultiProcessCoordinator coordinator = this.coordinator;
            switch (this.mode) {
                case 0:
                    {
                        String suffix = coordinator.d;
                        // Plain string concatenation with no separator added, so a path /p/store
                        // with suffix .x gives /p/store.x.
                        File file = new File(coordinator.b.getAbsolutePath() + suffix);
                        MultiProcessCoordinator.f(file);
                        return file;
                    }
                default:
                    {
                        SharedCounter.Factory factory = SharedCounter.a;
                        LambdaTask fileTask = new LambdaTask(28, coordinator);
                        factory.getClass();
                        File file = (File) fileTask.invoke();
                        ParcelFileDescriptor descriptor = null;
                        SharedCounter counter;
                        // The descriptor is closed both on the failure path and after the counter
                        // is built, so it is not left open either way.
                        try {
                            // The open mode is a fixed flag value passed as is, and open throws
                            // FileNotFoundException when the file cannot be opened.
                            descriptor = ParcelFileDescriptor.open(file, 939524096);
                            descriptor.getClass();
                            counter = SharedCounter.Factory.a(descriptor);
                        } catch (Throwable e) {
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw e;
                        }
                        descriptor.close();
                        return counter;
                    }
            }
        } catch (Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so checked ones such as
            // FileNotFoundException from open are rethrown as they are rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable itself is thrown, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public CoordinatorTask(MultiProcessCoordinator coordinator, int i) {
        this.mode = i;
        this.coordinator = coordinator;
    }
}
