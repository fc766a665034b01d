/*
 * Immutable wrapper around one SessionHolder set at construction.
 */
package wellevia;

public final class ReferenceHolder {
    public final SessionHolder value;

    public ReferenceHolder(SessionHolder holder) {
        this.value = holder;
    }
}
