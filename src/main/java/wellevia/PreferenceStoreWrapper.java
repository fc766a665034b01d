/*
 * Holds one PreferenceStore, null-checked at construction, in its public inner field.
 */
package wellevia;

public final class PreferenceStoreWrapper {
    public final PreferenceStore inner;

    public PreferenceStoreWrapper(PreferenceStore preferenceStore) {
        preferenceStore.getClass();
        this.inner = preferenceStore;
    }
}
