/*
 * Produces a saved-state Bundle from the source object, read by kind: kind 0 treats it as a
 * SaveableStateRegistry, kind 1 as a FragmentActivity, and any other kind as a FragmentManager.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object source;

    public SavedStateBundleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // Each key's list from d() becomes a parcelable array list. An existing ArrayList
                // is put as is, and any other List is copied first.
                Map savedValues = ((SaveableStateRegistry) obj).d();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) savedValues.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                int activityConstant = FragmentActivity.e0;
                // The empty loop keeps calling FragmentActivity.L on I() until it returns false.
                // Only then is ON_STOP sent to a0 and an empty Bundle returned.
                do {
                } while (FragmentActivity.L(fragmentActivity.I()));
                fragmentActivity.a0.g(Lifecycle.Event.ON_STOP);
                return new Bundle();
            default:
                // Returns whatever a0() builds from the manager.
                return ((FragmentManager) obj).a0();
        }
    }
}
