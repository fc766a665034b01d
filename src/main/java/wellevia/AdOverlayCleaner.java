/*
 * Removes the ad overlay view from the activity's window, then unregisters the stored lifecycle
 * callbacks from the application. The activity is read through a reference in the state holder, so
 * it may already be cleared.
 */
package wellevia;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;

public final class AdOverlayCleaner {

	public final AppContext application;

	public final OverlayLifecycleCallbacks lifecycleCallbacks;

	public final StateHolder activityHolder;

	public final UnusedMarker eventScope;

	public AdOverlayCleaner(AppContext application, OverlayLifecycleCallbacks lifecycleCallbacks, StateHolder activityHolder, UnusedMarker eventScope) {

		this.application = application;
		this.lifecycleCallbacks = lifecycleCallbacks;
		this.activityHolder = activityHolder;
		this.eventScope = eventScope;
	}

	public final void removeOverlay() {

		// A null reference and a cleared referent both leave activity null; the view removal is
		// then skipped, but the callbacks are still unregistered.
		Reference activityRef = this.activityHolder.provider.activityReference;
		Activity activity;
		if (activityRef != null) {
			activity = (Activity) activityRef.get();
		} else {
			activity = null;
		}

		if (activity != null) {
			View view = activity.getWindow().getDecorView();

			// The decor view is cast to ViewGroup so a child can be removed from it; if no view
			// has the overlay id, nothing is removed.
			ViewGroup rootView = (ViewGroup) view;
			View overlay = rootView.findViewById(R.id.web_ad_overlay);
			if (overlay != null) {
				rootView.removeView(overlay);
			}
		}

		((Application) this
				.application
				.context)
				.unregisterActivityLifecycleCallbacks(this
						.lifecycleCallbacks);
	}
}
