/*
 * Holds a replaceable weak reference, so the referenced object can still be garbage-collected.
 */
package wellevia;

import java.lang.ref.WeakReference;

public final class ActivityReference {
    public WeakReference activity;
}
