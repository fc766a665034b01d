/*
 * Runnable that calls a() on the FirebaseInstallations instance it holds. It suits any executor
 * that accepts a Runnable. The variant is stored, but both branches read the static l and then
 * make the same call.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunner implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;

    public FirebaseInstallationsRunner(FirebaseInstallations firebaseInstallations, int i) {
        variant = i;
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = variant;
        FirebaseInstallations firebaseInstallations = this.installations;
        // Both cases run identical code, so every variant value gives the same result.
        switch (i) {
            case 0:
                Object obj = FirebaseInstallations.l;
                firebaseInstallations.a();
                return;
            default:
                Object obj2 = FirebaseInstallations.l;
                firebaseInstallations.a();
                return;
        }
    }
}
