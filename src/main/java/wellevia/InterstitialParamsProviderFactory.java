/*
 * Koin factory lambda that resolves InterstitialParams from the Scope with the passed parameters
 * and wraps them in a new InterstitialParamsProvider.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InterstitialParamsProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new InterstitialParamsProvider((InterstitialParams) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, InterstitialParams.class), null, null));
    }
}
