package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheReaderFactory implements Function2 {
    /**
     * Expects a Scope and a ParametersHolder. Other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new CacheReader((Storage) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, Storage.class), null, null));
    }
}
