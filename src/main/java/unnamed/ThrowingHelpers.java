/*
 * Groups unrelated static helpers with three interface implementations. Most static methods build
 * a message by appending their arguments to a prefix and then throw one exception type. Two of
 * them catch what they throw and rethrow it through sneakyThrow, so they need no throws clause. On
 * the instance side, the class implements a Compose pause callback that never pauses, a Material
 * corner-size operator, and a datatransport Transformer that encodes a messaging event to bytes.
 * None of the constructors does anything, so every instance behaves alike.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.ImageDecoder;

import androidx.compose.runtime.ShouldPauseCallback;

import com.google.android.datatransport.Transformer;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import freemarker.core.InvalidFormatParametersException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import pl.wp.data.base.realm.migrations.MigrateToV10;

public final class ThrowingHelpers implements ShouldPauseCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer {
    public ThrowingHelpers() {
    }

    /**
     * Like the other constructors, this one ignores its argument.
     */
    public ThrowingHelpers(MigrateToV10 migration) {
    }

    public ThrowingHelpers(int i) {
    }

    /**
     * Returns the field directly; a null packageInfo throws NullPointerException.
     */
    public static SigningInfo signingInfoOf(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    /**
     * Unchecked cast: a non-null object of another type throws ClassCastException, and null is
     * returned as null.
     */
    public static ImageDecoder asImageDecoder(Object obj) {
        return (ImageDecoder) obj;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * i is appended as a char and i2 as a number: str "f", i 40, obj "a" and i2 2 give "f(a2).".
     */
    public static void throwInvalidFormat(int i, int i2, Object obj, String str) {
        try {
            throw new InvalidFormatParametersException(new StringBuilder(str).append((char) i).append(obj).append(i2).append(").").toString(), null);
        } catch (Throwable thrown) {
            // The catch only ever sees the exception built just above, and sneakyThrow rethrows
            // that same object.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNullSubfield(int i, Object obj) {
        // With i 3 and obj "x", the message is "Source subfield 3 is present but null: x".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwStateWithIndex(int i, String str) {
        // No separator is added: str "Bad index " with i 4 gives "Bad index 4".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        // Starting from the empty string makes this string concatenation, so null arguments appear
        // as "null".
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIoError(Object obj, Object obj2, String str) throws IOException {
        // Declares the checked IOException, whereas throwIoWithValue throws one without declaring
        // it.
        throw new IOException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwArgumentWithChar(Object obj, String str, int i) {
        // i becomes one char after obj: str "k=", obj 5 and i 59 give "k=5;".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwArgumentWithThreeAndChar(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwArgumentWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwFormattedArgument(String str, Object[] objArr) {
        // A format that does not fit objArr throws an IllegalFormatException, itself an
        // IllegalArgumentException, before this exception is built.
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        // Appends into the caller's StringBuilder before throwing, so the caller's builder keeps
        // the added text.
        throw new IllegalArgumentException(sb.append(obj).append(obj2).toString());
    }

    public static void throwIllegalStatePair(Object obj, Object obj2) {
        throw new IllegalStateException("" + obj + obj2);
    }

    public static void throwReflectionError(Object obj, String str) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwStateFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        // Like throwArgumentFromBuilder, this also modifies the passed builder.
        throw new IllegalStateException(sb.append(obj).append(obj2).toString());
    }

    public static void throwReflectionWithValue(Object obj, String str) {
        // Same body as throwReflectionError.
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwRuntimeWithValue(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIoWithValue(Object obj, String str) {
        // As in throwInvalidFormat, the checked IOException leaves through sneakyThrow without a
        // throws clause.
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public final boolean shouldPause() {
        // Always false, whatever the state.
        return false;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // As MaskableFrameLayout's own operator: absolute sizes are clamped to the bounds.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
        // The getClass call makes a null argument throw NullPointerException before any encoding
        // starts.
        messagingClientEventExtension.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException is dropped, and whatever bytes were written before it, possibly none,
            // are still returned.
            ProtoEncoderDoNotUse.encode(messagingClientEventExtension, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; callers write throw sneakyThrow(t) so
        // Java sees the statement as ending the method.
        throw (T) thrown;
    }
}
