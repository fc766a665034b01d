/*
 * Contract for any object that exposes an AdViewHandle as its creation.
 */
package wellevia;

public interface CreationProvider {
    AdViewHandle getCreation();
}
