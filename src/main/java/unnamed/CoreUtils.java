/*
 * Collects unrelated static helpers: resource release for executors and closeable objects,
 * compare-and-set retry loops over atomic references, field updaters and arrays, string building
 * passed on to zzeh.c, and small integer sums. The release helpers rethrow any failure unchecked
 * through rethrowUnchecked. Each compare-and-set loop keeps retrying while the slot still holds
 * the expected value and gives up once another value is stored, so its boolean tells whether this
 * call made the change.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.text.TextStyle;

import coil3.ImageLoader;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.measurement.zzada;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.WorkQueue;

import okhttp3.Response;

import org.reactivestreams.Subscription;

public abstract class CoreUtils {
    /**
     * Passes prefix followed by suffix, so ("b", "a") gives "ab". String.valueOf turns a null
     * suffix into "null", while a null prefix throws NullPointerException.
     */
    public static void logConcatenated(String suffix, String prefix) {
        zzeh.c(prefix.concat(String.valueOf(suffix)));
    }

    /**
     * Closes the response when it is AutoCloseable and shuts down an ExecutorService other than
     * the common ForkJoinPool. For any other value, null included, it calls
     * ThrowUtils.throwIllegalArgumentEmpty.
     */
    public static void closeResponse(Response response) {
        try {
            if (response instanceof AutoCloseable) {
                ((AutoCloseable) response).close();
            } else if ((Object) response instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) response;
                // The common ForkJoinPool is skipped and left untouched.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until termination, so the call blocks for as long
                        // as tasks keep running.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // The first interrupt escalates to shutdownNow; later interrupts
                                // are absorbed and the wait continues.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Catching InterruptedException clears the thread's interrupt status, so
                        // it is set again here for the caller.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ThrowUtils.throwIllegalArgumentEmpty();
            }
        } catch (Throwable th) {
                // Any failure, checked exceptions from close included, leaves this method as the
                // original throwable.
                rethrowUnchecked(th);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so it never fails at run time and th is thrown as is.
        throw (T) th;
    }

    /**
     * Clears the field behind the WorkQueue.b updater on obj only while it still holds task. It
     * returns true once the field has moved from task to null, and false as soon as it holds
     * another value.
     */
    public static boolean compareAndClearField(Object obj, Task task) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = WorkQueue.b;
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, task, null)) {
            if (atomicReferenceFieldUpdater.get(obj) != task) {
                return false;
            }
        }
        return true;
    }


    /**
     * The parcel is recycled after reading, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.n0(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Example: (10, 3, 2, 4) gives 10 + 3 - 2 + 4 = 15; int overflow wraps silently.
     */
    public static int combineOffsets(int i, int leftOffset, int extraStep, int rightOffset) {
        return i + leftOffset - extraStep + rightOffset;
    }

    /**
     * Adds exactly one object built by the creator and returns the advanced offset, so 8 and 4
     * give 12.
     */
    public static int readParcelInto(Parcelable.Creator creator, Parcel parcel, ArrayList target, int initialOffset, int extraStep) {
        target.add(creator.createFromParcel(parcel));
        return initialOffset + extraStep;
    }

    /**
     * Example: a hash of 100 with 1 and 31 gives (100 + 1) * 31 = 3131; large hashes wrap around.
     */
    public static int hashStyle(TextStyle textStyle, int initialOffset, int extraStep) {
        return (textStyle.hashCode() + initialOffset) * extraStep;
    }

    /**
     * Output order is suffix, delimiter, prefix, so ("a", "-", 8, "b") gives "a-b". extraOffset is
     * only the initial capacity, and a negative value throws NegativeArraySizeException.
     */
    public static String concatStrings(String suffix, String delimiter, int extraOffset, String prefix) {
        StringBuilder sb = new StringBuilder(extraOffset);
        sb.append(suffix).append(delimiter).append(prefix);
        return sb.toString();
    }

    /**
     * Any non-null argument takes the first branch because of its declared type. A null argument
     * fails every instanceof test and reaches ThrowUtils.throwIllegalArgumentEmpty. Errors from
     * close are rethrown unchecked.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                ThrowUtils.throwIllegalArgumentEmpty();
            }
        } catch (Throwable th) {
                rethrowUnchecked(th);
        }
    }

    /**
     * Returns quietly only for null; any non-null object leads to
     * ThrowUtils.throwClassCastException.
     */
    public static void checkNotNullOrFail(Object obj) {
        if (obj == null) {
            return;
        }
        ThrowUtils.throwClassCastException();
    }

    public static void failViewCast(View view) {
        // Throws for every input, null included.
        throw new ClassCastException();
    }

    /**
     * Installs subscription only into an empty reference and returns false once any value is
     * present.
     */
    public static boolean compareAndSetSubscription(AtomicReference atomicReference, Subscription subscription) {
        while (!atomicReference.compareAndSet(null, subscription)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }
    /**
     * Same loop as compareAndClearField over the WorkQueue.b updater.
     */
    public static boolean compareAndClearTask(Object obj, Task task) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = WorkQueue.b;
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, task, null)) {
            if (atomicReferenceFieldUpdater.get(obj) != task) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds both offsets to zzada.b(i); the sum can wrap on overflow.
     */
    public static int hashPlusBase(int i, int leftOffset, int rightOffset) {
        return zzada.b(i) + leftOffset + rightOffset;
    }

    /**
     * Replaces obj with the StateFlowKt.b symbol only while the reference still holds obj.
     */
    public static boolean compareAndSetTerminatedSymbol(AtomicReference atomicReference, Object obj) {
        while (!atomicReference.compareAndSet(obj, StateFlowKt.b)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }

    public static int addLongToList(Long l, OsList osList, long j, int leftOffset, int rightOffset) {
        // Hands l and j to osList.U, then returns only the sum of the two offsets.
        osList.U(j, l);
        return leftOffset + rightOffset;
    }

    public static void setThreeFlags(GapComposer gapComposer, boolean z, boolean z2, boolean z3) {
        // The three values go to p in this order: z, then z2, then z3.
        gapComposer.p(z);
        gapComposer.p(z2);
        gapComposer.p(z3);
    }

    public static void logFormattedMessage(int i, int leftOffset, String suffix) {
        // i is only the builder's starting capacity, so (16, 5, "n=") passes "n=5" to zzeh.c.
        StringBuilder sb = new StringBuilder(i);
        sb.append(suffix).append(leftOffset);
        zzeh.c(sb.toString());
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; (7, "id", ";") holds
     * "id7;".
     */
    public static StringBuilder buildLongString(long j, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(j);
        sb.append(suffix);
        return sb;
    }

    /**
     * Mutates the caller's builder and passes its whole content, anything already in it included,
     * to zzeh.c.
     */
    public static void logAppended(int i, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(i);
        zzeh.c(sb.toString());
    }

    /**
     * Same loop as compareAndSetTerminatedSymbol, but stores StateFlowKt.a.
     */
    public static boolean compareAndSetTerminated(AtomicReference atomicReference, Object obj) {
        while (!atomicReference.compareAndSet(obj, StateFlowKt.a)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends to the caller's builder, so the returned string includes earlier content; a builder
     * holding "x" with (3, "y") gives "x3y".
     */
    public static String appendIntAndString(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static int hashPlusTwoOffsets(int i, int leftOffset, int rightOffset1, int rightOffset2) {
        return zzada.b(i) + leftOffset + rightOffset1 + rightOffset2;
    }

    /**
     * The suffix comes first and the Uri after it; a null uri is appended as "null".
     */
    public static String concatUri(Uri uri, String suffix) {
        StringBuilder sb = new StringBuilder(suffix);
        sb.append(uri);
        return sb.toString();
    }

    /**
     * Clears slot i only while it still holds task; an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public static boolean compareAndClearSlot(AtomicReferenceArray atomicReferenceArray, int i, Task task) {
        while (!atomicReferenceArray.compareAndSet(i, task, null)) {
            if (atomicReferenceArray.get(i) != task) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same install-if-empty loop as compareAndSetSubscription, here for a crashlytics metadata
     * value.
     */
    public static boolean compareAndSetIfNull(AtomicReference atomicReference, com.google.firebase.crashlytics.internal.metadata.c value) {
        while (!atomicReference.compareAndSet(null, value)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }

    public static boolean compareAndSetLoader(AtomicReference atomicReference, Object obj, ImageLoader loader) {
        while (!atomicReference.compareAndSet(obj, loader)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * General form of the swap loops around it; compareAndSetLoader and compareAndSetCollection
     * differ only in the type they store.
     */
    public static boolean compareAndSetValue(AtomicReference atomicReference, Object obj, Object obj2) {
        while (!atomicReference.compareAndSet(obj, obj2)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }

    public static boolean compareAndSetCollection(AtomicReference atomicReference, Object obj, Collection collection) {
        while (!atomicReference.compareAndSet(obj, collection)) {
            if (atomicReference.get() != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Succeeds only when the reference holds StateFlowKt.a, swapping in the continuation; the loop
     * repeats only while that symbol is still present.
     */
    public static boolean compareAndSetContinuation(AtomicReference atomicReference, CancellableContinuationImpl cancellableContinuationImpl) {
        Symbol obj;
        do {
            obj = StateFlowKt.a;
            if (atomicReference.compareAndSet(obj, cancellableContinuationImpl)) {
                return true;
            }
        } while (atomicReference.get() == obj);
        return false;
    }
}
