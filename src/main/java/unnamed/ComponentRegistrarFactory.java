/*
 * A Firebase ComponentFactory that forwards create() to a static factory of one of three
 * registrars, passing the stored Qualified and the container. Index 0 uses messaging, 1 uses
 * performance, and any other value uses remote config. Both fields are fixed at construction, so
 * one instance always builds the same kind of component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int index;
    public final Qualified qualified;

    public ComponentRegistrarFactory(Qualified qualified, int i) {
        this.index = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The default branch also catches negative and out-of-range indexes, which then go to
        // remote config.
        switch (this.index) {
            case 0:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            case 1:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
