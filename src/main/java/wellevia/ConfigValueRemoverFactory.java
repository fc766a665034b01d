/*
 * Koin factory lambda that builds a ConfigValueRemover from a Storage, resolved with the passed
 * parameters through KoinClassHelper.kotlinClassOf, and an AnalyticsLogger looked up by Kotlin
 * class alone.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigValueRemoverFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ConfigValueRemover((Storage) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, Storage.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null));
    }
}
