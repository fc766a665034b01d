/*
 * Forwards each background-state change reported through FirebaseApp.BackgroundStateChangeListener
 * to the bound FirebaseApp's lambda$addBackgroundStateChangeListener$8, passing the background
 * flag unchanged and keeping no state of its own.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp firebaseApp;

    public FirebaseAppBackgroundListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        this.firebaseApp.lambda$addBackgroundStateChangeListener$8(background);
    }
}
