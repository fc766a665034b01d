/*
 * Koin factory function that builds an AppInfoProvider around the AppContext that scope.get
 * returns for the class KoinClassHelper.kotlinClassOf derives from the scope and parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppInfoProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new AppInfoProvider(
                (AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AppContext.class), null, null));
    }
}
