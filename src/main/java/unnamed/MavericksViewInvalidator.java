/*
 * Handles messages that carry a MavericksView in obj: it removes the view's identity hash from the
 * shared set MavericksViewKt.a and invalidates the view only when its lifecycle is at least
 * STARTED.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;

import com.airbnb.mvrx.MavericksView;
import com.airbnb.mvrx.MavericksViewKt;

import java.util.HashSet;

public final class MavericksViewInvalidator implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        HashSet viewsWithStateContainerInstances = MavericksViewKt.a;
        Object obj = message.obj;
        MavericksView mavericksView = (MavericksView) obj;
        MavericksViewKt.a.remove(System.identityHashCode(mavericksView));
        if (mavericksView.getLifecycle().b().compareTo(Lifecycle.State.STARTED) >= 0) {
            mavericksView.invalidate();
        }
        // Returning true marks the message as handled.
        return true;
    }
}
