package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a DataSourceHolder from the scope; the second argument must be a ParametersHolder.
 */
public final class DataSourceHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new DataSourceHolder((DataSource) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, DataSource.class), null, null));
    }
}
