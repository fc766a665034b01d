/*
 * Koin definition function that builds an AdVisibilityChecker from two scope lookups.
 * DispatcherHolder is resolved first, through the class from KoinClassHelper, and AppContext is
 * resolved through its Kotlin class; neither lookup passes a qualifier or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdVisibilityCheckerFactory implements Function2 {

	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {

		Scope scope = (Scope) scopeArg;

		ParametersHolder paramsHolder = (ParametersHolder) parametersArg;

		DispatcherHolder po = (DispatcherHolder)scope.get(
				KoinClassHelper.kotlinClassOf(scope, paramsHolder, DispatcherHolder.class),
				null,
				null);

		return new AdVisibilityChecker((AppContext)scope.get(Reflection.getOrCreateKotlinClass(
				AppContext.class), null, null), po);
	}
}
