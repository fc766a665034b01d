package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppInfoProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object1) {
        Scope scope = (Scope) object;
        // Every call resolves AppContext from the scope and builds a new AppInfoProvider around
        // it.
        return new AppInfoProvider(
                (AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) object1, AppContext.class), null, null));
    }
}
