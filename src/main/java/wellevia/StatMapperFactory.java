/*
 * Koin factory function that builds a StatMapper around the PreferenceStore that scope.get returns
 * for the class KoinClassHelper.kotlinClassOf derives from the scope and parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StatMapperFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Object holder = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, PreferenceStore.class), null, null);
        return new StatMapper((PreferenceStore) holder);
    }
}
