package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalIdsLoaderFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new LocalIdsLoader((AdvertIdProvider) scope.b(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, AdvertIdProvider.class), null,
                null), (StatMapper) scope.b(Reflection.a.b(StatMapper.class), null, null));
    }
}
