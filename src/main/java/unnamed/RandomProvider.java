/*
 * Firebase Provider whose get always returns null, so any caller asking it for a value receives
 * nothing.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Random;

public final class RandomProvider implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Random random = RemoteConfigComponent.j;
        return null;
    }
}
