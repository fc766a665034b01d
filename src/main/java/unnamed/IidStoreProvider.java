/*
 * Supplies an IidStore for the FirebaseApp given at construction, through the Firebase Provider
 * interface.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class IidStoreProvider implements Provider {
    public final FirebaseApp app;

    public IidStoreProvider(FirebaseApp firebaseApp) {
        this.app = firebaseApp;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Reading the static field makes sure FirebaseInstallations is initialized first.
        Object unused = FirebaseInstallations.l;
        // Each get call builds a new IidStore instead of returning a cached one.
        return new IidStore(this.app);
    }
}
