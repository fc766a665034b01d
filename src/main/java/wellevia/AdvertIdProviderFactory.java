/*
 * Koin factory function that builds an AdvertIdProvider from an AppContext and a DispatcherHolder
 * resolved in the given scope. The AppContext class comes from KoinClassHelper.kotlinClassOf with
 * the call's parameters, while DispatcherHolder is looked up by its Kotlin class directly.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdvertIdProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Both scope.get calls pass null for the qualifier and for the parameters.
        return new AdvertIdProvider(
                (AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AppContext.class), null, null),
                (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null));
    }
}
