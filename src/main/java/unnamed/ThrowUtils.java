/*
 * Static helpers that each build an exception and throw it. Most build the message by appending
 * one or more values straight after a prefix string, so a call site needs only one call. Each
 * static helper throws, and none returns normally. The class also acts as two small callbacks: an
 * identity DoubleFunction and a Deferred handler with an empty body.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ThrowUtils implements Deferred.DeferredHandler, DoubleFunction {
    public final int kind;

    public ThrowUtils(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * A closing single quote follows the value, e.g. prefix "Bad name '" and value x give "Bad
     * name 'x'".
     */
    public static void throwIllegalStateWithQuotedValue(Object obj, String str) {
        throw new IllegalStateException((str + obj + '\'').toString());
    }

    /**
     * Thrown with no message, like the other bare variants in this class.
     */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalArgumentWithInt(int value, String str) {
        throw new IllegalArgumentException(str + value);
    }

    public static void throwAssertionError(Object obj, Object obj2, String str) {
        // No separator is added between parts, e.g. "x", 1 and 2 give "x12".
        throw new AssertionError(str + obj + obj2);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentWithDouble(String str, double d) {
        throw new IllegalArgumentException(str + d);
    }

    /**
     * A ')' closes the message, e.g. "call(", "a", ", " and "b" give "call(a, b)".
     */
    public static void throwReflectionErrorWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new KotlinReflectionInternalError(str + obj + obj2 + obj3 + ')');
    }

    public static void throwIllegalStateWithCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    /**
     * Wraps the cause; by RuntimeException's rules the message becomes cause.toString() when the
     * cause is not null.
     */
    public static void throwRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentWithValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwReflectionError(Object obj, String str) {
        throw new KotlinReflectionInternalError(str + obj);
    }

    // Throws the checked IOException without declaring it
    public static void throwIOException(String str) {
        // The IOException is caught at once and passed to rethrowUnchecked, so it escapes as
        // itself without a throws clause here.
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; this throw only lets the catch block end in a throw
            // statement.
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwRuntimeExceptionWithMessage(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentWithTwoValues(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwBareIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException((str + obj + obj2).toString());
    }

    public static void throwIllegalArgumentWithSuffix(Object obj, String str) {
        throw new IllegalArgumentException((str + obj).toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return d;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged, while
     * callers see T inferred as an unchecked type.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
