package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalIdsLoaderFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new LocalIdsLoader((AdvertIdProvider) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, AdvertIdProvider.class), null,
                null), (StatMapper) scope.get(Reflection.getOrCreateKotlinClass(StatMapper.class), null, null));
    }
}
