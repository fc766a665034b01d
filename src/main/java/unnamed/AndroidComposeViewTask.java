/*
 * Runs one of two jobs on an AndroidComposeView, chosen by kind at construction: it either runs
 * every queued Function0 from the view's deque inside a trace section, or it clears Z0 and passes
 * the stored P0 event to M when that event is a hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewTask implements Runnable {
    // 0: drains the out-of-frame queue; otherwise: dispatches the pending hover-exit event
    public final int kind;
    public final AndroidComposeView composeView;

    public AndroidComposeViewTask(int i, AndroidComposeView androidComposeView) {
        this.kind = i;
        this.composeView = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AndroidComposeView androidComposeView = this.composeView;
        switch (i) {
            case 0:
                ArrayDeque arrayDeque = androidComposeView.i;
                Class cls = AndroidComposeView.k1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Items come off the tail, so the most recently queued function runs first.
                    // Emptiness is rechecked on every pass, so work queued during an invoke is
                    // drained too.
                    while (!arrayDeque.isEmpty()) {
                        ((Function0) arrayDeque.removeLast()).invoke();
                    }
                    return;
                } finally {
                    // The finally block keeps beginSection and endSection paired even when a
                    // queued function throws.
                    Trace.endSection();
                }
            default:
                androidComposeView.Z0 = false;
                MotionEvent motionEvent = androidComposeView.P0;
                // getClass() only forces a NullPointerException when P0 is null, before its action
                // is read.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. With any other action, M is not called and
                // only the message is reported.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.M(motionEvent);
                    return;
                } else {
                    AdsLogger.h("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
