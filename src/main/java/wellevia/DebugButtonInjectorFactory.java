/*
 * Koin factory lambda that casts and null-checks its Scope and parameters, then returns a new
 * DebugButtonInjector without resolving any dependencies.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DebugButtonInjectorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Scope) obj).getClass();
        ((ParametersHolder) obj2).getClass();
        return new DebugButtonInjector();
    }
}
