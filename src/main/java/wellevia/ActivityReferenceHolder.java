/*
 * Holds one ActivityReference; the getClass call rejects null at construction with
 * NullPointerException.
 */
package wellevia;

public final class ActivityReferenceHolder {
    public final ActivityReference reference;

    public ActivityReferenceHolder(ActivityReference activityReference) {
        activityReference.getClass();
        reference = activityReference;
    }
}
