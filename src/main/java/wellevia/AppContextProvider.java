/*
 * Koin definition function that returns the AppContext given at construction on every call, so
 * each resolution shares one instance.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppContextProvider implements Function2 {
    public final AppContext appContext;

    public AppContextProvider(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        ParametersHolder holder = (ParametersHolder) parameters;
        // The scope and parameters are not used beyond rejecting null values.
        scope.getClass();
        holder.getClass();
        return this.appContext;
    }
}
