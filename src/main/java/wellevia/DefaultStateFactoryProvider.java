/*
 * Koin definition lambda that only null-checks its scope and parameters, then returns a new
 * DefaultStateFactory without resolving anything from the scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultStateFactoryProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope.getClass();
        parametersHolder.getClass();
        return new DefaultStateFactory();
    }
}
