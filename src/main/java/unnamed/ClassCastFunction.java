/*
 * Casts its input to targetClass with Class.cast, so a non-null input that is not an instance
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import org.jsoup.nodes.Node;

public final class ClassCastFunction
implements Function {
    public final int variant;
    public final Class targetClass;

    public ClassCastFunction(int variant, Class targetClass) {
        this.variant = variant;
        this.targetClass = targetClass;
    }

    @Override
    public final Object apply(Object value) {
        int variant = this.variant;
        Class clazz = this.targetClass;
        switch (variant) {
            case 0:
                return clazz.cast(value);
            case 1:
                // Variant 1 first casts the input to a jsoup Node, so a non-Node input fails here
                // even when targetClass would accept it.
                return clazz.cast((Node)value);
            default:
                return clazz.cast(value);
        }
    }
}
