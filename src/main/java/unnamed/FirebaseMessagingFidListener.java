/*
 * An installation-ID listener that keeps the FirebaseMessaging instance supplied at construction.
 */
package unnamed;

import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingFidListener implements FidListener {
    public final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingFidListener(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }
}
