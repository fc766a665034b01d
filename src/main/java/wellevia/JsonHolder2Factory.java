/*
 * Koin factory function that only checks its scope and parameters are non-null, then returns a new
 * JsonHolder2 on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class JsonHolder2Factory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder holder = (ParametersHolder) parametersArg;
        scope.getClass();
        holder.getClass();
        return new JsonHolder2();
    }
}
