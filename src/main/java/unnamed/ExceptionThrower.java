/*
 * Groups static helpers that throw fixed exception types, and also serves as a component factory
 * and as a content-receive behavior. Every helper except consumedInsets ends by throwing, so a
 * caller can end a code path with one call. throwRemoteException rethrows the checked
 * RemoteException through an unchecked generic cast, so it needs no throws clause. create returns
 * what TransportRegistrar.a builds from the container. onReceiveContent returns its input
 * unchanged, so nothing is consumed.
 */
package unnamed;

import android.os.RemoteException;
import android.view.WindowInsets;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public final class ExceptionThrower implements ComponentFactory, OnReceiveContentViewBehavior {
    public ExceptionThrower() {
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * A null argument throws NullPointerException from toString instead of the intended exception.
     */
    public static void throwIllegalArgument(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    /**
     * The caller's builder is changed before the throw, so it still holds the appended values
     * afterwards.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object o, Object o2) {
        sb.append(o);
        sb.append(o2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message joins str and the three arguments with no separators. For example, "bad: ", 1,
     * "/", 2 gives "bad: 1/2".
     */
    public static void throwIllegalArgumentWithArgs(String str, Object o, Object o2, Object o3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).append(o2).append(o3).toString());
    }

    public static void throwIllegalState(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }

    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        WeakHashMap weakHashMap = ViewCompat.a;
        return contentInfoCompat;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
