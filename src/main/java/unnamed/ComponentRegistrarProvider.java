/*
 * Supplies a Firebase ComponentRegistrar on demand through Provider.get(). Variant 0 treats value
 * as a class name and creates the registrar by reflection each time get() runs; any other variant
 * hands back value itself, cast to a registrar. Reflection failures other than a missing class
 * surface as InvalidRegistrarException carrying the original cause.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;

import java.lang.reflect.InvocationTargetException;

public final class ComponentRegistrarProvider implements Provider {
    public final int variant;
    public final Object value;

    public ComponentRegistrarProvider(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int variant = this.variant;
        Object value = this.value;
        switch (variant) {
            case 0:
                String str = (String) value;
                try {
                    // Class.forName also runs the class's static initializers when the class is
                    // first loaded.
                    Class<?> cls = Class.forName(str);
                    // Checked before construction, so a class that is not a registrar is never
                    // instantiated.
                    if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                        throw new InvalidRegistrarException("Class ".concat(str) + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    return (ComponentRegistrar) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassNotFoundException unused) {
                    // A missing class is not an error here: get() returns null and the caller gets
                    // no registrar.
                    return null;
                } catch (IllegalAccessException e) {
                    throw new InvalidRegistrarException(TextConcat.concat("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e2) {
                    throw new InvalidRegistrarException(TextConcat.concat("Could not instantiate ", str, "."), e2);
                } catch (NoSuchMethodException e3) {
                    throw new InvalidRegistrarException(StringHashUtils.concat("Could not instantiate ", str), e3);
                } catch (InvocationTargetException e4) {
                    throw new InvalidRegistrarException(StringHashUtils.concat("Could not instantiate ", str), e4);
                }
            default:
                return (ComponentRegistrar) value;
        }
    }
}
