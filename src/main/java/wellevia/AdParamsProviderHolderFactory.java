/*
 * Koin factory lambda that casts its two arguments to the resolving Scope and the call's
 * ParametersHolder, then looks up an AdParamsProvider with no qualifier and no parameters. Each
 * call returns a new AdParamsProviderHolder around that provider.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a AdParamsProviderHolder from a AdParamsProvider resolved through KoinClassHelper.
 */
public final class AdParamsProviderHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new AdParamsProviderHolder((AdParamsProvider) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, AdParamsProvider.class), null, null));
    }
}
