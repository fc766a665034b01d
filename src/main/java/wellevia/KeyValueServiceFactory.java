/*
 * Koin factory that resolves a PreferenceStore through KoinClassHelper and wraps it in a new
 * InterstitialImpressionParser on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KeyValueServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        return new InterstitialImpressionParser((PreferenceStore) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, PreferenceStore.class), null, null));
    }
}
