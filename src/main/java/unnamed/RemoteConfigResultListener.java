/*
 * Acts as both the success and the failure callback of a Play services Task. It forwards the
 * outcome, together with the stored manager, to static methods of RemoteConfigManager: an
 * exception goes to a, a result goes to b.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigResultListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigResultListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    /**
     * The result must be a Boolean or null; any other type throws ClassCastException here.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        RemoteConfigManager.b(this.manager, (Boolean) result);
    }
}
