/*
 * Runs one of three deferred calls, chosen by kind, when executed as a Runnable. A request code
 * and a payload stored at construction are delivered later. Kinds 0 and 1 deliver to an activity
 * result registry. Any other kind hands the code and the payload to a field of a
 * DeviceProfileWriter.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class ActivityResultRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int code;
    public final /* synthetic */ Object payload;

    /**
     * Arguments arrive as code, kind, target, payload, which is not the order of the fields. Only
     * kind decides how run casts target and payload.
     */
    public /* synthetic */ ActivityResultRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (kind) {
            // Passes the code and the synchronous result's a field to the registry's a method.
            case 0:
                ((ComponentActivity$activityResultRegistry$1) target).a(code, ((ActivityResultContract.SynchronousResult) payload).a);
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry = (ComponentActivity$activityResultRegistry$1) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Puts the IntentSender exception as an extra on a new Intent with the
                // intent-sender request action, then passes it to b with the code and a fixed 0.
                activityResultRegistry.b(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            // Every kind other than 0 and 1 lands here, and the payload is passed without a cast.
            default:
                ((DeviceProfileWriter) target).c.a(code, payload);
                return;
        }
    }
}
