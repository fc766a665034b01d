/*
 * Koin factory that fetches the unqualified EventDatabaseRepository from the scope and returns a
 * new DataSourceAdapter around it. Each resolution gets its own adapter over the repository the
 * scope provides.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataSourceAdapterFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new DataSourceAdapter((EventDatabaseRepository) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, EventDatabaseRepository.class), null, null));
    }
}
