package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AllowListChecker from AllowListRepository and TrackedEventNames taken from the scope;
 * the second argument must be a ParametersHolder.
 */
public final class AllowListCheckerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new AllowListChecker((AllowListRepository) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, AllowListRepository.class), null, null), (TrackedEventNames) scope.get(Reflection.getOrCreateKotlinClass(TrackedEventNames.class), null, null));
    }
}
