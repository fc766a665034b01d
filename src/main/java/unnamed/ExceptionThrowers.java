/*
 * Groups small static helpers that build a message by concatenation and throw a chosen exception
 * type, alongside one class that implements several single-method callback interfaces. Each
 * thrower ends by throwing, so none returns normally, and call sites stay on one line. The int
 * variant affects only isIncluded; the other interface methods behave the same for every instance.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.DependencyException;
import com.talsano.surveys.utils.TimestampProvider;

import io.reactivex.functions.Function;
import io.realm.exceptions.RealmException;

import java.io.InvalidObjectException;
import java.util.Optional;

import kotlinx.serialization.UnknownFieldException;

public final class ExceptionThrowers implements Function, TimestampProvider, OnApplyWindowInsetsListener, TextInclusionStrategy, TextInputLayout.LengthCounter, TransportScheduleCallback {
    /**
     * Set by the constructors, 11 when built from an owner, and compared only against 19 in
     * isIncluded.
     */
    public final int variant;

    public ExceptionThrowers(int variant) {
        this.variant = variant;
    }

    public ExceptionThrowers(ExceptionThrowersOwner owner) {
        this.variant = 11;
    }

    public static TopicsManager castTopicsManager(Object obj) {
        // Unchecked cast: an argument that is not a TopicsManager throws ClassCastException, while
        // null passes through.
        return (TopicsManager) obj;
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(StringConcat.concat(index, "An unknown field for index "));
    }

    public static void throwIllegalStateForInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The caller writes the prefix into sb, and the index is appended here, so the builder passed
     * in is changed before the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenating onto "" turns each argument into text by String.valueOf rules, so null
        // parts show as "null"; the cause is kept for the stack trace.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalStateForPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithPeriod(Object value, String prefix) {
        // The message ends with a period: prefix "Bad size " and value 5 give "Bad size 5.".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwRealmException(String message) {
        throw new RealmException(message);
    }

    /**
     * Parts are appended in the order prefix, first, second, third with no separators, so the
     * prefix and values must carry any spacing.
     */
    public static void throwIllegalArgumentForTriple(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalStateForNumber(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Like throwIndexOutOfBounds, this changes the caller's builder.
     */
    public static void throwIllegalArgumentForInt(int value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwDependencyException(Object first, Object second, String prefix) {
        throw new DependencyException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * SVGParseException is checked, hence the throws clause; callers must handle or declare it.
     */
    public static void throwSvgParseException(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void throwIllegalStateForTriple(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        // Throws the checked InvalidObjectException, with the message ending in a period: prefix
        // "Bad count " and 3 give "Bad count 3.".
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwIllegalStateForValues(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwUnsupportedWithValue(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exception) {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Optional.of rejects null with NullPointerException, so a null input fails here.
        return Optional.of(obj);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Variant 19 takes the first test. Every other variant, including the 11 from the owner
        // constructor, uses the second test, which calls into rect2 with a value taken from rect.
        if (this.variant == 19) {
            return rect.j(rect2);
        }
        return rect2.a(rect.d());
    }

    public final long c() {
        // Wall-clock milliseconds since the epoch. The value jumps if the device clock is changed,
        // so the difference between two readings is not guaranteed to be monotonic.
        return System.currentTimeMillis();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    // Pads the sides by the insets plus a fixed spacing and the bottom by the inset.
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Resources resources = view.getResources();
        // The boolean resource selects which of two inset type masks is read.
        boolean extendedInsets = resources.getBoolean(2131034117);
        Insets insets = windowInsetsCompat.e(extendedInsets ? 655 : 647);
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131166357);
        view.setPadding(insets.a + dimensionPixelSize, view.getPaddingTop(), insets.c + dimensionPixelSize, insets.d);
        // The same insets object is returned, so nothing is consumed here and child views still
        // receive the insets.
        return windowInsetsCompat;
    }
}
