/*
 * Holds one ScopedJobHolder, null-checked at construction, in its public inner field.
 */
package wellevia;

public final class ScopedJobHolderWrapper {
    public final ScopedJobHolder inner;

    public ScopedJobHolderWrapper(ScopedJobHolder scopedJobHolder) {
        scopedJobHolder.getClass();
        this.inner = scopedJobHolder;
    }
}
