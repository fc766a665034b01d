/*
 * Holds small static helpers with no shared state of their own. Most are compare-and-set loops
 * over a field reached through a static AtomicReferenceFieldUpdater on DispatchedContinuation,
 * EventLoopImplBase or ConcurrentLinkedListNode, or over a plain AtomicReference. The rest build
 * strings, errors or a two-element list, or make a fixed pair of calls on Compose, Firebase
 * Performance, FreeMarker or JsonReader objects. Each CAS loop has the same shape. It tries to
 * swap the expected value for the new one, and if that fails it re-reads the field. It tries again
 * only while the field still holds the expected value by identity. So it succeeds once it wins and
 * gives up as soon as another value is seen.
 */
package unnamed;

import android.util.JsonReader;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;

import freemarker.core.FMParser;
import freemarker.core.ParseException;
import freemarker.core.SimpleCharStream;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.EventLoop_commonKt;
import kotlinx.coroutines.internal.ConcurrentLinkedListKt;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public abstract class CasOps {
   /**
    * Swaps expected for symbol b in the continuation's field h. The comparison is by reference, so
    * an equal but distinct object counts as a mismatch and gives false.
    */
   public static boolean casToSymbol(final DispatchedContinuation continuation, Object expected) {
      AtomicReferenceFieldUpdater updater = DispatchedContinuation.h;

      do {
         if (updater.compareAndSet(continuation, expected, DispatchedContinuationKt.b)) {
            return true;
         }
      } while(updater.get(continuation) == expected);

      return false;
   }

   /**
    * Clears the field to null only while it still holds this exact Throwable. A null expected
    * matches a field that is already null, and that case returns true.
    */
   public static boolean casClearException(final DispatchedContinuation continuation, Throwable expected) {
      AtomicReferenceFieldUpdater updater = DispatchedContinuation.h;

      do {
         if (updater.compareAndSet(continuation, expected, (Object)null)) {
            return true;
         }
      } while(updater.get(continuation) == expected);

      return false;
   }

   /**
    * Installs value only over symbol b, which is re-read from DispatchedContinuationKt.b on each
    * pass. If the field holds anything else, including another cancellable, it returns false
    * without writing.
    */
   public static boolean casSetCancellable(final DispatchedContinuation continuation, CancellableContinuationImpl value) {
      AtomicReferenceFieldUpdater updater = DispatchedContinuation.h;
      Symbol expected;
      do {
         expected = DispatchedContinuationKt.b;
         if (updater.compareAndSet(continuation, expected, value)) {
            return true;
         }
      } while(updater.get(continuation) == expected);

      return false;
   }

   /**
    * Links next only into an empty slot a of the segment. If another successor is already stored,
    * it returns false and leaves that successor in place.
    */
   public static boolean casSetNext(final Segment segment, Segment next) {
      AtomicReferenceFieldUpdater updater = ConcurrentLinkedListNode.a;

      do {
         if (updater.compareAndSet(segment, (Object)null, next)) {
            return true;
         }
      } while(updater.get(segment) == null);

      return false;
   }

   /**
    * For example, value 5, offset 1, scale 2 and addend 3 give (5 - 1) * 2 + 3 = 11. Because this
    * is float arithmetic, NaN or infinite input carries through to the result.
    */
   public static float lerpScaled(final float value, final float offset, final float scale, final float addend) {
      return (value - offset) * scale + addend;
   }

   /**
    * Adds the block's hash code to initial before multiplying, and int overflow wraps silently.
    * For example, hash 10, initial 1 and multiplier 31 give 341.
    */
   public static int hashMix(final int initial, final int multiplier, final Function0 block) {
      return (block.hashCode() + initial) * multiplier;
   }

   /**
    * Calls d0 on the parser with expect first, then returns a new message-less ParseException
    * without throwing it. The caller has to throw the result.
    */
   public static ParseException parseError(final FMParser parser, final int expect) {
      parser.d0(expect);
      return new ParseException();
   }

   /**
    * skipValue consumes the whole current value, including nested content, so the reader ends up
    * past it. The exception is returned rather than thrown. An IOException from the skip
    * propagates instead.
    */
   public static IllegalArgumentException skipAndFail(final JsonReader reader, final String message) throws IOException {
      reader.skipValue();
      return new IllegalArgumentException(message);
   }

   /**
    * Appends to the builder in place and returns its entire contents, not just the new part. A
    * builder holding "id=" with 42 and ";" returns "id=42;".
    */
   public static String appendLongThenString(final long value, final String suffix, final StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Appends in the order prefix, first, separator, second, suffix. For example, "[", 3, 4, ":",
    * "]" yields "[3:4]", and null strings append as "null".
    */
   public static String concatFive(final String prefix, final int first, final int second, final String separator, final String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix).toString();
   }

   /**
    * Keeps the order first then second. requireNonNull throws NullPointerException at the first
    * null element, so no list is returned if either argument is null. The result is an
    * unmodifiable view over a list that nothing else holds.
    */
   public static List listOfNonNull(final Object first, final Object second) {
      Object[] elements = new Object[]{first, second};
      ArrayList list = new ArrayList<>(2);
      for(int index = 0; index < 2; ++index) {
         Object element = elements[index];
         Objects.requireNonNull(element);
         list.add(element);
      }

      List ret = Collections.unmodifiableList(list);
      return ret;
   }

   /**
    * The index passed to c is start + offset, which wraps on int overflow. Whatever c returns is
    * appended through the matching append overload.
    */
   public static void appendCharsAt(final int start, final int offset, final SimpleCharStream stream, final StringBuilder builder) {
      builder.append(stream.c(start + offset));
   }

   /**
    * Calls Updater.c on composer with mutation and node before Updater.b on otherComposer. The two
    * composer parameters may be the same object.
    */
   public static void updateComposer(final int mutation, final GapComposer composer, final NodeSetter node, final GapComposer otherComposer) {
      Updater.c(composer, mutation, node);
      Updater.b(otherComposer);
   }

   /**
    * Builds prefix, value and suffix in a separate builder, then appends the finished text. For
    * example, "(", 7, ")" adds "(7)" after the existing contents.
    */
   public static void appendLongPair(final long value, final String prefix, final String suffix, final StringBuilder builder) {
      String text = (new StringBuilder(prefix)).append(value).append(suffix).toString();
      builder.append(text);
   }

   /**
    * Passes timer.a() to o on the first builder, then hands metricBuilder to
    * NetworkRequestMetricBuilderUtil.c. The two builder parameters can be different objects, and
    * only the first receives the timer's value.
    */
   public static void recordNetworkTimer(final Timer timer, final NetworkRequestMetricBuilder builder, final NetworkRequestMetricBuilder metricBuilder) {
      builder.o(timer.a());
      NetworkRequestMetricBuilderUtil.c(metricBuilder);
   }

   /**
    * Appends in argument order with no separator, and null strings become "null".
    */
   public static void appendFour(final StringBuilder builder, final String first, final String second, final String third, final String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * Uses the same loop as casSetQueue but returns nothing. The caller cannot tell whether queue
    * was installed or field g had already moved away from expected.
    */
   public static void setQueueIfEqual(final EventLoopImplBase loop, Object expected, final LockFreeTaskQueueCore queue) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.g;

      do {
         if (updater.compareAndSet(loop, expected, queue)) {
            return;
         }
      } while(updater.get(loop) == expected);

   }

   /**
    * Installs queue in field h only while the field is null. An existing queue is left untouched,
    * and no result is reported.
    */
   public static void setDelayedQueueIfNull(final EventLoopImplBase loop, EventLoopImplBase.DelayedTaskQueue queue) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.h;

      do {
         if (updater.compareAndSet(loop, (Object)null, queue)) {
            return;
         }
      } while(updater.get(loop) == null);

   }

   /**
    * Works like casClearException, but target and expected are untyped, so any object can serve as
    * the expected value.
    */
   public static boolean casClearObject(Object target, final Object expected) {
      AtomicReferenceFieldUpdater updater = DispatchedContinuation.h;

      do {
         if (updater.compareAndSet(target, expected, (Object)null)) {
            return true;
         }
      } while(updater.get(target) == expected);

      return false;
   }

   /**
    * Stores cause over symbol b in field h. It returns false if the field holds anything else, for
    * example a Throwable stored earlier.
    */
   public static boolean casSetSymbolException(final Object target, Throwable cause) {
      AtomicReferenceFieldUpdater updater = DispatchedContinuation.h;
      Symbol expected;
      do {
         expected = DispatchedContinuationKt.b;
         if (updater.compareAndSet(target, expected, cause)) {
            return true;
         }
      } while(updater.get(target) == expected);

      return false;
   }

   /**
    * Sets the reference only while it is empty. A false result means a non-null value was seen and
    * left in place.
    */
   public static boolean casSetDisposableIfNull(AtomicReference reference, Disposable disposable) {
      do {
         if (reference.compareAndSet((Object)null, disposable)) {
            return true;
         }
      } while(reference.get() == null);

      return false;
   }

   /**
    * Swaps expected for value by identity. Passing null as expected makes this an
    * install-if-empty.
    */
   public static boolean casReplaceDisposable(AtomicReference reference, Disposable expected, Disposable value) {
      do {
         if (reference.compareAndSet(expected, value)) {
            return true;
         }
      } while(reference.get() == expected);

      return false;
   }

   /**
    * Performs the same swap, but the new value is an AtomicReference, so afterwards the reference
    * holds an object that is not a Disposable.
    */
   public static boolean casReplaceDisposableRef(AtomicReference reference, Disposable expected, AtomicReference value) {
      do {
         if (reference.compareAndSet(expected, value)) {
            return true;
         }
      } while(reference.get() == expected);

      return false;
   }

   /**
    * Works like casSetDisposableIfNull for any value. Storing null succeeds and leaves the field
    * null.
    */
   public static boolean casSetObjectIfNull(AtomicReference reference, Object value) {
      do {
         if (reference.compareAndSet((Object)null, value)) {
            return true;
         }
      } while(reference.get() == null);

      return false;
   }

   /**
    * The Throwable form of the swap. It returns true even when value is the same object as
    * expected.
    */
   public static boolean casReplaceThrowable(AtomicReference reference, Throwable expected, Throwable value) {
      do {
         if (reference.compareAndSet(expected, value)) {
            return true;
         }
      } while(reference.get() == expected);

      return false;
   }

   /**
    * Stores EventLoop_commonKt.b into g only while g is null. Once it is stored, later calls see a
    * non-null field and return false.
    */
   public static boolean casSetClosedIfNull(final EventLoopImplBase loop) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.g;

      do {
         if (updater.compareAndSet(loop, (Object)null, EventLoop_commonKt.b)) {
            return true;
         }
      } while(updater.get(loop) == null);

      return false;
   }

   /**
    * Resets g to null only while it still holds expected.
    */
   public static boolean casClearQueue(final EventLoopImplBase loop, Object expected) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.g;

      do {
         if (updater.compareAndSet(loop, expected, (Object)null)) {
            return true;
         }
      } while(updater.get(loop) == expected);

      return false;
   }

   /**
    * Installs queue over expected. It returns false once g holds another value, for example after
    * casSetClosedIfNull has stored symbol b.
    */
   public static boolean casSetQueue(final EventLoopImplBase loop, Object expected, final LockFreeTaskQueueCore queue) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.g;

      do {
         if (updater.compareAndSet(loop, expected, queue)) {
            return true;
         }
      } while(updater.get(loop) == expected);

      return false;
   }

   /**
    * Field g is the same slot written by setQueueIfEqual, casSetClosedIfNull, casClearQueue and
    * casSetQueue. A runnable stored here therefore makes the null-expecting helpers on g fail
    * until g is reset.
    */
   public static boolean casSetRunnableIfNull(final EventLoopImplBase loop, Runnable runnable) {
      AtomicReferenceFieldUpdater updater = EventLoopImplBase.g;

      do {
         if (updater.compareAndSet(loop, (Object)null, runnable)) {
            return true;
         }
      } while(updater.get(loop) == null);

      return false;
   }

   /**
    * Stores ConcurrentLinkedListKt.a into field a only while it is null. This helper shares that
    * field with casSetNext, so whichever writes first makes the other return false.
    */
   public static boolean casSetRemovedIfNull(final ConcurrentLinkedListNode node) {
      AtomicReferenceFieldUpdater updater = ConcurrentLinkedListNode.a;

      do {
         if (updater.compareAndSet(node, (Object)null, ConcurrentLinkedListKt.a)) {
            return true;
         }
      } while(updater.get(node) == null);

      return false;
   }
}
