/*
 * Koin definition function that resolves DispatcherHolder through the class from KoinClassHelper,
 * with no qualifier or parameters, and wraps it in a new LazyHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LazyHolderFactory implements Function2 {
	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {
		ParametersHolder parameters = (ParametersHolder)parametersArg;
		return new LazyHolder((DispatcherHolder)((Scope)scopeArg).get(KoinClassHelper.kotlinClassOf((Scope)scopeArg, parameters,
				DispatcherHolder.class), null, null));
	}
}
