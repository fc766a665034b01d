/*
 * A Koin definition function that resolves an InterstitialImpressionParser and InterstitialParams
 * from the scope and bundles them into a new ReaderDependencies on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReaderDependenciesFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        // The parser's class comes from KoinClassHelper.kotlinClassOf, which also receives the
        // parameters, while the params class comes from Reflection. Neither lookup uses a
        // qualifier.
        Object interstitialImpressionParser = scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, InterstitialImpressionParser.class), null, null);
        InterstitialParams interstitialParams = (InterstitialParams) scope.get(Reflection.getOrCreateKotlinClass(InterstitialParams.class), null, null);
        return new ReaderDependencies((InterstitialImpressionParser) interstitialImpressionParser, interstitialParams);
    }
}
