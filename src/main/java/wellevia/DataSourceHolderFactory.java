package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that wraps the scope's DataSource in a new DataSourceHolder; the parameters
 * argument is cast to ParametersHolder and used only for that lookup.
 */
public final class DataSourceHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new DataSourceHolder((DataSource) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, DataSource.class), null, null));
    }
}
