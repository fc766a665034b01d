/*
 * Collects small static helpers. Most are compare-and-set loops over an AtomicReference, an
 * AtomicReferenceFieldUpdater on a future or BufferedChannel, or a raw Unsafe offset. Each loop
 * retries while the field still holds the expected value and stops once another value is seen, so
 * true means this call installed the new value. The rest build strings and protobuf field
 * descriptors, or make Compose composer, drawing and path calls.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.savedstate.SavedStateReader;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import sun.misc.Unsafe;

public abstract class MiscHelpers {
    /**
     * A failed attempt is retried only while updater.get(owner) still equals expectedValue,
     * compared by identity; false means another writer changed the field first.
     */
    public static boolean compareAndSetFutureValue(AtomicReferenceFieldUpdater updater, AbstractResolvableFuture owner, Object expectedValue, Object newValue) {
        do {
            if (updater.compareAndSet(owner, expectedValue, newValue)) {
                return true;
            }
        } while (updater.get(owner) == expectedValue);
        return false;
    }
    /**
     * Same loop against the BufferedChannel field held by BufferedChannel.f.
     */
    public static boolean compareAndSetSendSegment(BufferedChannel channel, Segment expected, Segment newValue) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.f;
        do {
            if (updater.compareAndSet(channel, expected, newValue)) {
                return true;
            }
        } while (updater.get(channel) == expected);
        return false;
    }
    /**
     * Unsafe variant: offset must be the offset of an object field in instance; retries while
     * getObject still returns expected.
     */
    public static boolean compareAndSetUnsafeField(Unsafe unsafe, AbstractFuture instance, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(instance, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(instance, offset) == expected);
        return false;
    }
    /**
     * Plain int addition that wraps on overflow: 1, 2, 3, 4 gives 10, while Integer.MAX_VALUE, 1,
     * 0, 0 gives Integer.MIN_VALUE.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }
    /**
     * Puts the annotation from builder into the field builder's property map under Protobuf.class,
     * creating the map if it is null. It then builds the descriptor from an unmodifiable copy, so
     * later changes to the builder do not reach it. A second call replaces the earlier Protobuf
     * entry.
     */
    public static FieldDescriptor buildProtobufField(AtProtobuf builder, FieldDescriptor.Builder fieldBuilder) {
        Protobuf annotation = builder.a();
        HashMap properties = fieldBuilder.b;
        if (properties == null) {
            properties = new HashMap<>();
            fieldBuilder.b = properties;
        }
        properties.put(Protobuf.class, annotation);
        return new FieldDescriptor(fieldBuilder.a,
                fieldBuilder.b == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>(fieldBuilder.b)));
    }
    /**
     * X(i) is called on the composer before the LocalLifecycleOwner composition local is read
     * through j; the result is returned untyped.
     */
    public static Object getLocalLifecycleOwner(GapComposer composer, int i) {
        composer.X(i);
        Object object = composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        return object;
    }
    /**
     * Example: "w=", 1.5f, "px" gives "w=1.5px".
     */
    public static String concatWithFloat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
    public static String concatWithBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }
    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part: a
     * builder holding "id", with 42 and ';', returns "id42;" and keeps that text.
     */
    public static String appendLongAndChar(StringBuilder builder, long value, char ch) {
        builder.append(value);
        builder.append(ch);
        String result = builder.toString();
        return result;
    }
    /**
     * Passes index and the element's string form to JsonExceptionsKt.j and returns the string form
     * of its result.
     */
    public static String jsonErrorMessage(JsonElement element, int index) {
        return JsonExceptionsKt.j(index, element.toString()).toString();
    }
    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder concatThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }
    /**
     * Appends label1, value1, label2, value2 in that order: 3, 4, "x=", " y=" appends "x=3 y=4".
     */
    public static void appendIntPairs(int value1, int value2, String label1, String label2, StringBuilder builder) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }
    public static void drawWithLayer(CanvasDrawScope$drawContext$1 context, long layerId) {
        context.a().i();
        context.h(layerId);
    }
    public static void buildPathSegment(PathBuilder builder, float startX, float startY, float controlX, float controlY) {
        builder.j(startX);
        builder.f(startY);
        builder.c();
        builder.i(controlX, controlY);
    }
    public static void appendThreeStrings(StringBuilder builder, String str1, String str2, String str3) {
        builder.append(str1);
        builder.append(str2);
        builder.append(str3);
    }
    /**
     * A null list returns without effect; any non-null list, even an empty one, leads to
     * ThrowUtils.throwClassCastException.
     */
    public static void triggerUpdateIfNotNull(List list) {
        if (list != null) {
            ThrowUtils.throwClassCastException();
        }
    }
    /**
     * bundle and key are only null-checked through getClass, which throws NullPointerException on
     * null; the result depends only on viewModelKey and savedState.
     */
    public static boolean readSavedState(Bundle bundle, String key, Bundle savedState, String viewModelKey) {
        bundle.getClass();
        key.getClass();
        boolean exists = SavedStateReader.a(viewModelKey, savedState);
        return exists;
    }
    /**
     * Calls p(condition) and X(key) in that order, then returns composer.f(clazz), the same call
     * AnimatedSwitchContent uses to decide whether to rebuild a remembered value.
     */
    public static boolean rememberClassKey(GapComposer composer, boolean condition, int key, KClass clazz) {
        composer.p(condition);
        composer.X(key);
        return composer.f(clazz);
    }
    /**
     * Installs scope only while the reference is null; once any value is present it returns false
     * and leaves that value in place.
     */
    public static boolean setScopeOnce(AtomicReference reference, LifecycleCoroutineScopeImpl scope) {
        do {
            if (reference.compareAndSet(null, scope)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }
    /**
     * Same first-writer-wins rule for an arbitrary value.
     */
    public static boolean setValueOnce(AtomicReference reference, Object value) {
        do {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }
    /**
     * General form of the loop: false only after reference.get() returns something other than
     * expected, compared by identity.
     */
    public static boolean compareAndSetReference(AtomicReference reference, Object expected, Object newValue) {
        do {
            if (reference.compareAndSet(expected, newValue)) {
                return true;
            }
        } while (reference.get() == expected);
        return false;
    }
    /**
     * Records only the first failure; a later throwable is dropped and the call returns false.
     */
    public static boolean setFailureOnce(AtomicReference reference, Throwable throwable) {
        do {
            if (reference.compareAndSet(null, throwable)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }
    public static boolean compareAndSetFutureSlot(AtomicReferenceFieldUpdater updater, AbstractResolvableFuture owner, Object expected, Object newValue) {
        do {
            if (updater.compareAndSet(owner, expected, newValue)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }
    /**
     * Works on the BufferedChannel.j field, the same field compareAndSetChannelHandler writes.
     */
    public static boolean compareAndSetChannelClosure(BufferedChannel channel, Object expected, Object newValue) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.j;
        do {
            if (updater.compareAndSet(channel, expected, newValue)) {
                return true;
            }
        } while (updater.get(channel) == expected);
        return false;
    }
    /**
     * Targets the BufferedChannel.i field; cause is installed only while that field still equals
     * expected.
     */
    public static boolean compareAndSetChannelCause(BufferedChannel channel, Object expected, Throwable cause) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.i;
        do {
            if (updater.compareAndSet(channel, expected, cause)) {
                return true;
            }
        } while (updater.get(channel) == expected);
        return false;
    }
    /**
     * Installs handler only while the BufferedChannel.j field is null, so a second handler returns
     * false.
     */
    public static boolean compareAndSetChannelHandler(BufferedChannel channel, Function1 handler) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.j;
        do {
            if (updater.compareAndSet(channel, null, handler)) {
                return true;
            }
        } while (updater.get(channel) == null);
        return false;
    }
    /**
     * Moves the BufferedChannel.h field from expected to newValue.
     */
    public static boolean compareAndSetChannelSegment(BufferedChannel channel, Segment expected, ChannelSegment newValue) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.h;
        do {
            if (updater.compareAndSet(channel, expected, newValue)) {
                return true;
            }
        } while (updater.get(channel) == expected);
        return false;
    }
    /**
     * Same loop for the BufferedChannel.g field.
     */
    public static boolean compareAndSetReceiveSegment(BufferedChannel channel, Segment expected, Segment newValue) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.g;
        do {
            if (updater.compareAndSet(channel, expected, newValue)) {
                return true;
            }
        } while (updater.get(channel) == expected);
        return false;
    }
    /**
     * Identical to compareAndSetUnsafeField: offset must locate an object field in instance.
     */
    public static boolean compareAndSetUnsafeValue(Unsafe unsafe, AbstractFuture instance, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(instance, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(instance, offset) == expected);
        return false;
    }
}
