/*
 * Koin factory that builds an AllowListChecker from the AllowListRepository and TrackedEventNames
 * found in the given scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AllowListCheckerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // The second argument must be a ParametersHolder or the cast fails; it is used only when
        // resolving the repository.
        return new AllowListChecker((AllowListRepository) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AllowListRepository.class), null, null), (TrackedEventNames) scope.get(Reflection.getOrCreateKotlinClass(TrackedEventNames.class), null, null));
    }
}
