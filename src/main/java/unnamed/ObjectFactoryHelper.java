/*
 * One small object serves several unrelated callback interfaces. As a Gson object constructor, its
 * kind picks which empty collection construct returns. The inset listener, validator, job and
 * cancellation methods ignore kind and always behave the same. Static helpers cast an Object to a
 * platform type, or build a message from a prefix and a value and throw it, so the throwing
 * helpers never return normally.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.ProfilingManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.runtime.CancellationHandle;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.talsano.surveys.entities.views.InputValidationResult;
import com.talsano.surveys.entities.views.InputValidator;

import freemarker.core.ParseException;

import io.reactivex.Single;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import pl.wp.pocztao2.commons.background_work.base.Job;

public final class ObjectFactoryHelper implements OnApplyWindowInsetsListener, CancellationHandle, ObjectConstructor, Job, InputValidator {
    /**
     * Only construct reads this: kinds 15 to 22 map to specific results, and every other value
     * yields a LinkedHashMap.
     */
    public final int kind;

    public ObjectFactoryHelper(int kind) {
        this.kind = kind;
    }

    public static ImageDecoder.Source asImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static Class asProfilingManagerClass() {
        return ProfilingManager.class;
    }

    public static ProfilingManager asProfilingManager(Object obj) {
        return (ProfilingManager) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwRuntime(Object obj, String str) {
        // The message is str followed by the string form of obj, so "bad: " and 7 give "bad: 7".
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwParseException(Object obj, String str, int i) throws ParseException {
        // The int is appended as a char between the prefix and obj, so 39 inserts a single quote.
        throw new ParseException(new StringBuilder(str).append((char) i).append(obj).toString());
    }

    public static void throwJsonIo(Object obj, String str) {
        throw new JsonIOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(StringBuilder sb, Object obj) {
        // Appends obj to the caller's own builder, so that builder is changed before the exception
        // is thrown.
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 15:
                return new TreeMap();
            case 16:
                return new ConcurrentHashMap();
            case 17:
                return new ConcurrentSkipListMap();
            case 18:
                return new ArrayList();
            case 19:
                return new LinkedHashSet();
            case 20:
                return new TreeSet();
            case 21:
                return new ArrayDeque();
            case 22:
                // Kind 22 delegates to ConstructorConstructor.c instead of creating a collection
                // here.
                return ConstructorConstructor.c();
            default:
                return new LinkedHashMap();
        }
    }

    @Override // com.talsano.surveys.entities.views.InputValidator
    public final InputValidationResult b(String str) {
        // A null input fails with NullPointerException; any other string gets a new
        // InputValidationResult without being inspected.
        str.getClass();
        return new InputValidationResult();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        Insets systemInsets = windowInsetsCompat.e(131);
        systemInsets.getClass();
        Insets imeInsets = windowInsetsCompat.e(8);
        imeInsets.getClass();
        // Bottom padding takes the larger of the two bottom insets, so 24 and 300 give 300. Left,
        // top and right come from the first inset set only.
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, Math.max(systemInsets.bottom, imeInsets.bottom));
        return WindowInsetsCompat.CONSUMED;
    }

    @Override // pl.wp.pocztao2.commons.background_work.base.Job
    public final Single run() {
        // Completes at once with FALSE and does no work.
        return Single.just(Boolean.FALSE);
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(int i, int i2, Object obj) {
        // The int constructor sets only the builder's capacity, so i does not appear in the
        // message, which is obj followed by i2.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(i2);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwNumberFormat(String str) {
        throw new NumberFormatException(str);
    }
}
