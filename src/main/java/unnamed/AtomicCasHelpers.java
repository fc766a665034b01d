/*
 * Static helpers with no shared state, each working only on its arguments. They cover string and
 * StringBuilder concatenation, Compose vector PathBuilder starters, an Optional fallback, a closer
 * that turns every throwable into an unchecked throw, and compare-and-set loops on
 * AtomicReference. The cas loops retry only while the reference still holds the expected value. A
 * spurious compareAndSet failure is retried, and a real change by another thread ends the loop.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;


import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;


/**
 * Static helpers. Each cas loop retries compareAndSet while the field still holds the expected
 * value, and returns false only after it has seen a different value. The compare-and-set helpers
 * over the coroutines library's mutex, semaphore, select and task queue internals, the protobuf
 * field size and kotlinx-io segment helpers belong to those libraries, which serve them.
 */
public abstract class AtomicCasHelpers {
    /**
     * Example: with a list hash of h, i = 1 and i2 = 31, the result is (h + 1) * 31, and int
     * overflow wraps silently.
     */
    public static int combineHash(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * Returns a fresh builder whose only node so far is an absolute move to (f, f2).
     */
    public static PathBuilder buildMoveTo(float f, float f2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        return pathBuilder;
    }

    /**
     * After moving to (f, f2), appends a relative move by (f3, f4) to the builder's node list.
     */
    public static PathBuilder buildMoveRelative(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.moveToRelative(f3, f4);
        return pathBuilder;
    }

    /**
     * The char goes last even though it is the first parameter; ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, including any earlier text; on
     * an empty builder, (3, 4, "x=", ",y=") gives "x=3,y=4".
     */
    public static String appendPairs(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * The list is appended through its toString, for example "[a, b]", so with c = ';' the tail
     * becomes "[a, b];".
     */
    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The supplier runs only when the Optional is empty, and the present Optional is returned as
     * the same instance; a null from the supplier throws NullPointerException.
     */
    public static Optional orElseGetOptional(Optional optional, Supplier supplier) {
        if (optional.isPresent()) {
            return optional;
        }
        Optional optional2 = (Optional) supplier.get();
        Objects.requireNonNull(optional2);
        return optional2;
    }

    /**
     * Opens and closes a replace group keyed by i so the composer's groups stay balanced, then
     * returns the exception for the caller to throw; z is not read.
     */
    public static NoWhenBranchMatchedException noWhenBranch(GapComposer gapComposer, int i, boolean z) {
        gapComposer.startReplaceGroup(i);
        gapComposer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * A null argument matches no instanceof test and ends in an IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        boolean isTerminated;
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService != ForkJoinPool.commonPool() && !(isTerminated = executorService.isTerminated())) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable th2) {
            // The catch wraps the whole body, so a checked exception from close() leaves unchanged
            // through rethrowUnchecked and callers need not declare it.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Always throws, and the argument is ignored.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Booleans are appended as "true"/"false"; (sb, true, "/", false, ";") appends "true/false;".
     */
    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * i is autoboxed; if str equals str2, the second put replaces num with i.
     */
    public static void putEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, Integer.valueOf(i));
    }

    /**
     * Only the first writer's value is kept: once any non-null value is present the loop exits
     * with no error, and obj is dropped silently.
     */
    public static void setOnce(AtomicReference atomicReference, Object obj) {
        do {
            if (atomicReference.compareAndSet(null, obj)) {
                return;
            }
        } while (atomicReference.get() == null);
    }

    /**
     * Returns false when a value is already present; the rejected disposable is not disposed here,
     * so it stays the caller's to handle.
     */
    public static boolean setDisposableOnce(AtomicReference atomicReference, Disposable disposable) {
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * Both the swap and the recheck compare by identity (==), so an equal but distinct object does
     * not count as the expected value.
     */
    public static boolean casReference(AtomicReference atomicReference, Object obj, Object obj2) {
        do {
            if (atomicReference.compareAndSet(obj, obj2)) {
                return true;
            }
        } while (atomicReference.get() == obj);
        return false;
    }

    /**
     * Same loop as casReference, typed for executors; on false the second executor is not
     * installed and is left with the caller.
     */
    public static boolean casExecutor(AtomicReference atomicReference, ScheduledExecutorService scheduledExecutorService, ScheduledExecutorService scheduledExecutorService2) {
        do {
            if (atomicReference.compareAndSet(scheduledExecutorService, scheduledExecutorService2)) {
                return true;
            }
        } while (atomicReference.get() == scheduledExecutorService);
        return false;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked under erasure, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrowUnchecked(t)".
        throw (T) th;
    }
}
