/*
 * Tracks the resumed activity through lifecycle callbacks. On resume it stores a new weak
 * reference to the activity in the store held by currentActivity. On pause it compares the
 * activity with the one reachable through registry.provider and, when they match, clears the weak
 * reference kept in activityReferenceHolder. The other callbacks only reject a null activity.
 * Because only weak references are kept, the tracked activity can still be collected after it goes
 * away.
 */
package wellevia;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final StoreHolder currentActivity;

    public final StateHolder registry;

    public final ActivityReferenceHolder activityReferenceHolder;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a missing holder fails
     * here rather than later inside a callback.
     */
    public ActivityTracker(StoreHolder currentActivityHolder, StateHolder currentActivityRegistry, ActivityReferenceHolder activityReferenceHolder) {
        currentActivityHolder.getClass();
        currentActivityRegistry.getClass();
        activityReferenceHolder.getClass();
        this.currentActivity = currentActivityHolder;
        this.registry        = currentActivityRegistry;
        this.activityReferenceHolder = activityReferenceHolder;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // The provider's reference may be null or already cleared; provide is then null, equals
        // returns false and nothing is cleared.
        Reference activityRef = this.registry.provider.activity;
        Activity provide = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity.equals(provide)) {
            Reference cachedRef = this.activityReferenceHolder.reference.activity;
            if (cachedRef != null) {
                // clear empties the existing Reference in place; the field keeps the emptied
                // Reference rather than becoming null.
                cachedRef.clear();
            }
        }
    }

    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        StoreHolder holder = this.currentActivity;
        holder.getClass();
        ActivityReference reference = holder.store;
        reference.getClass();
        // Every resume replaces the previous reference with a fresh one, and the store never keeps
        // the activity strongly reachable.
        reference.activity = new WeakReference(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
