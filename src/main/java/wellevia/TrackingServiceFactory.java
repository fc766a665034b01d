/*
 * Koin factory that resolves an AdLoaderWrapper through KoinClassHelper and an AppInfoProvider by
 * its Kotlin class, then builds a new UserAgentProvider from them on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TrackingServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        ParametersHolder holder = (ParametersHolder) parameters;
        return new UserAgentProvider((AdLoaderWrapper) scope.get(KoinClassHelper.kotlinClassOf(scope, holder, AdLoaderWrapper.class), null, null), (AppInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null));
    }
}
