/*
 * Firebase component factory whose create ignores the container it receives.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Component factory that always returns the instance it was created with.
 */
public final class ComponentProvider implements ComponentFactory {
    public final int kind;
    /**
     * The same reference is returned on every create call, so all lookups share one object.
     */
    public final Object instance;

    public ComponentProvider(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        return this.instance;
    }
}
