/*
 * Koin definition that checks its arguments for null and creates a new SimpleComponent on each
 * call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        ParametersHolder holder = (ParametersHolder) parameters;
        scope.getClass();
        holder.getClass();
        return new SimpleComponent();
    }
}
