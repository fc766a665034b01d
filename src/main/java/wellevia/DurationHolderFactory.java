package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DurationHolderFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        factory.getClass();
        parametersHolder.getClass();
        return new DurationHolder();
    }
}
