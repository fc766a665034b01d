/*
 * FrameLayout for the interstitial modal screen that logs an interstitial click through the
 * activity's analytics logger each time a touch is released, then lets normal touch dispatch
 * continue.
 */
package wellevia;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import pl.wp.ads.interstitial.InterstitialModalActivity;

public final class InterstitialTouchFrameLayout extends FrameLayout {
    public final InterstitialModalActivity activity;

    public InterstitialTouchFrameLayout(InterstitialModalActivity interstitialModalActivity, Context context) {
        super(context);
        this.activity = interstitialModalActivity;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // a released touch counts as a click on the interstitial
        if (motionEvent.getAction() == 1) {
            // getValue on the lazy view model may create it on first use; its first member is the
            // logger, whose two session scope ids build the LogScope, with the third part left
            // null.
            AnalyticsLogger analyticsLogger = ((ServiceBundle) this.activity.modalViewModelLazy.getValue()).first;
            analyticsLogger.getClass();
            analyticsLogger.dispatchLog(InterstitialClickedEvent.INSTANCE, new LogScope(analyticsLogger.appSessionScopeId, analyticsLogger.slotSessionScopeId, null));
        }
        // Every event is passed on, so logging never consumes a touch or keeps it from child
        // views.
        return super.dispatchTouchEvent(motionEvent);
    }
}
