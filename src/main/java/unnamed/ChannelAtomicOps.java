/*
 * Static helpers, most of which wrap compareAndSet on an atomic field of ByteChannel,
 * CancellableContinuationImpl, BufferedChannel, ConcurrentLinkedListNode, or a plain
 * AtomicReference or AtomicReferenceArray. Each of these helpers loops: it retries the swap while
 * the field still holds the expected object, compared by reference with ==, and gives up as soon
 * as it sees a different value. The boolean helpers report whether this call made the swap, and
 * the two void ones drop that result. The remaining helpers are small utilities for path building,
 * string assembly, Parcel writing and hash mixing.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.CloseToken;
import io.ktor.utils.io.CloseTokenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancelledContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelAtomicOps {
    /**
     * Installs CloseTokenKt.a in field h only while h is null. Returns true if this call set it,
     * and false if any token was already there; the existing token is never replaced.
     * tryCloseChannelOnce has the same body.
     */
    public static boolean tryCloseChannel(ByteChannel byteChannel) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.h;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, null, CloseTokenKt.a)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == null);
        return false;
    }

    /**
     * Same null-only swap on field h, but the caller cannot tell whether its token or an earlier
     * one was kept.
     */
    public static void setCloseToken(ByteChannel byteChannel, CloseToken closeToken) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.h;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, null, closeToken)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == null);
    }

    /**
     * Moves field g from this exact Read slot to Empty.b. An equal but different Read object does
     * not match, because the comparison is by identity.
     */
    public static boolean casReadSlotToEmpty(ByteChannel byteChannel, ByteChannel.Slot.Read read) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, read, ByteChannel.Slot.Empty.b)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == read);
        return false;
    }

    /**
     * obj is the expected current slot, which may be any object; the swap succeeds only while g is
     * that same reference.
     */
    public static boolean casSlotToRead(ByteChannel byteChannel, Object obj, ByteChannel.Slot.Read read) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, obj, read)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == obj);
        return false;
    }

    /**
     * Mirror of casReadSlotToEmpty for a Write slot: false as soon as g holds anything other than
     * this instance.
     */
    public static boolean casWriteSlotToEmpty(ByteChannel byteChannel, ByteChannel.Slot.Write write) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, write, ByteChannel.Slot.Empty.b)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == write);
        return false;
    }

    /**
     * Sets g to the given Write slot only if g still holds obj by identity.
     */
    public static boolean casSlotToWrite(ByteChannel byteChannel, Object obj, ByteChannel.Slot.Write write) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, obj, write)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == obj);
        return false;
    }

    /**
     * Identical to tryCloseChannel: first non-null token wins and later calls return false.
     */
    public static boolean tryCloseChannelOnce(ByteChannel byteChannel) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.h;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, null, CloseTokenKt.a)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == null);
        return false;
    }

    /**
     * Empties slot g whatever its type, provided it still holds obj.
     */
    public static boolean casSlotToEmpty(ByteChannel byteChannel, Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ByteChannel.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(byteChannel, obj, ByteChannel.Slot.Empty.b)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(byteChannel) == obj);
        return false;
    }

    /**
     * The first caller to store a value wins. For example, if the reference already holds TRUE, a
     * call with FALSE returns false and TRUE stays.
     */
    public static boolean casBooleanIfNull(AtomicReference atomicReference, Boolean bool) {
        do {
            if (atomicReference.compareAndSet(null, bool)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * Sets the continuation's field g to the handle only while it is null; a second handle is
     * silently dropped.
     */
    public static void setDisposableHandle(CancellableContinuationImpl cancellableContinuationImpl, DisposableHandle disposableHandle) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.g;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, null, disposableHandle)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == null);
    }

    /**
     * Generic form of the loop for a plain AtomicReference; obj is the expected value and obj2 the
     * replacement.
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
     * Swaps field f of the continuation from obj to the NotCompleted value, and fails once f has
     * moved on.
     */
    public static boolean casSetNotCompleted(CancellableContinuationImpl cancellableContinuationImpl, Object obj, NotCompleted notCompleted) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.f;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, obj, notCompleted)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == obj);
        return false;
    }

    /**
     * Same body as casContinuationState: an unconstrained swap of field f from obj to obj2.
     */
    public static boolean casContinuationValue(CancellableContinuationImpl cancellableContinuationImpl, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.f;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == obj);
        return false;
    }

    /**
     * Succeeds only while f still holds this exact NotCompleted instance, replacing it with the
     * CancelledContinuation.
     */
    public static boolean casSetCancelled(CancellableContinuationImpl cancellableContinuationImpl, NotCompleted notCompleted, CancelledContinuation cancelledContinuation) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.f;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, notCompleted, cancelledContinuation)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == notCompleted);
        return false;
    }

    /**
     * Same body as casContinuationValue.
     */
    public static boolean casContinuationState(CancellableContinuationImpl cancellableContinuationImpl, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.f;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == obj);
        return false;
    }

    /**
     * Replaces a specific NotCompleted in field f with any object, and returns false once f no
     * longer holds it.
     */
    public static boolean casReplaceNotCompleted(CancellableContinuationImpl cancellableContinuationImpl, NotCompleted notCompleted, Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CancellableContinuationImpl.f;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cancellableContinuationImpl, notCompleted, obj)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cancellableContinuationImpl) == notCompleted);
        return false;
    }

    /**
     * Loop applied to slot i of the array. i must be within the array bounds, or
     * AtomicReferenceArray throws IndexOutOfBoundsException.
     */
    public static boolean casArrayElement(AtomicReferenceArray atomicReferenceArray, int i, Object obj, Object obj2) {
        do {
            if (atomicReferenceArray.compareAndSet(i, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == obj);
        return false;
    }

    /**
     * Uses field j of the BufferedChannel; the new value is always a Symbol.
     */
    public static boolean casChannelSegmentSymbol(BufferedChannel bufferedChannel, Object obj, Symbol symbol) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = BufferedChannel.j;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(bufferedChannel, obj, symbol)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(bufferedChannel) == obj);
        return false;
    }

    /**
     * Uses field h of the BufferedChannel and succeeds only while h still holds the exact expected
     * segment.
     */
    public static boolean casChannelSegment(BufferedChannel bufferedChannel, Segment segment, Segment segment2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = BufferedChannel.h;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(bufferedChannel, segment, segment2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(bufferedChannel) == segment);
        return false;
    }

    /**
     * Uses field b of the node; the replacement must be a ConcurrentLinkedListNode, while the
     * expected value can be any object.
     */
    public static boolean casNodeValue(ConcurrentLinkedListNode concurrentLinkedListNode, Object obj, ConcurrentLinkedListNode concurrentLinkedListNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ConcurrentLinkedListNode.b;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(concurrentLinkedListNode, obj, concurrentLinkedListNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(concurrentLinkedListNode) == obj);
        return false;
    }

    /**
     * Null goes to ThrowUtils.throwClassCast. A non-null channel returns with no effect.
     */
    public static void requireChannelNonNull(BufferedChannel bufferedChannel) {
        if (bufferedChannel != null) {
        } else {
            ThrowUtils.throwClassCast();
        }
    }

    /**
     * Returns a builder holding a single straight segment from (f, f2) to (f3, f4); callers add
     * further commands to it.
     */
    public static PathBuilder buildPath(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    /**
     * i counts back from the end, so 1 is the last element. With 5 elements, i = 2 reads index 3.
     * i = 0 reads index size and throws, and i greater than the size gives a negative index, which
     * also throws.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Returns the whole builder content, including anything appended to it before this call, with
     * the view's label at the end.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * The prefix comes first; a null obj is appended as the text "null".
     */
    public static String concatWithPrefix(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * The count is written first so the reader knows how many entries follow. The caller must then
     * write each element from the returned iterator, in order.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Writes the int, then the enum constant's name; the reading side must read in the same order
     * and can rebuild the constant from the name.
     */
    public static void writeLogicOperator(Parcel parcel, int i, SurveyLogicOperator surveyLogicOperator) {
        parcel.writeInt(i);
        parcel.writeString(surveyLogicOperator.name());
    }

    /**
     * Interleaves the arguments as i, str, i2, str2. For example, 3, 4, "x", "y" appends "3x4y".
     */
    public static void appendParts(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Appends the object returned by Color.h for j, followed by str.
     */
    public static void appendColor(long j, String str, StringBuilder sb) {
        sb.append((Object) Color.h(j));
        sb.append(str);
    }

    /**
     * Computed in int arithmetic, so overflow wraps. For example, hash 10, i = 3 and i2 = 31 give
     * (10 + 3) * 31 = 403.
     */
    public static int mixHash(Function1 function1, int i, int i2) {
        return (function1.hashCode() + i) * i2;
    }
}
