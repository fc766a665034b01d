package wellevia;

/**
 * Interface with no declared methods, implemented by PreferenceStorage.
 */
public interface PreferenceStore {
}
