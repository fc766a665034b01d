/*
 * Immutable holder of one SharedEventFlow that is supplied at construction.
 */
package wellevia;

public final class DependencyHolder {
    public final SharedEventFlow dependency;

    public DependencyHolder(SharedEventFlow dependency) {
        this.dependency = dependency;
    }
}
