/*
 * Gson ObjectConstructor that builds an instance for a stored Type by delegating to one of two
 * ConstructorConstructor helpers.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeObjectConstructor implements ObjectConstructor {
    public final int caseIndex;
    public final Type type;

    public TypeObjectConstructor(int caseIndex, Type type) {
        this.caseIndex = caseIndex;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int index = this.caseIndex;
        Type targetType = this.type;
        // caseIndex 0 calls ConstructorConstructor.d, and every other value calls
        // ConstructorConstructor.b, each with the same stored Type.
        switch (index) {
            case 0:
                return ConstructorConstructor.d(targetType);
            default:
                return ConstructorConstructor.b(targetType);
        }
    }
}
