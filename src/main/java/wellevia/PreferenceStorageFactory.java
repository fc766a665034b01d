/*
 * Koin definition function that resolves AppContext through the class from KoinClassHelper, with
 * no qualifier or parameters, and returns a new PreferenceStorage over it.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceStorageFactory implements Function2 {
	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {
		ParametersHolder parameters = (ParametersHolder)parametersArg;
		AppContext ctx = (AppContext)((Scope)scopeArg).get(KoinClassHelper.kotlinClassOf((Scope)scopeArg, parameters,
				AppContext.class), null, null);
		return new PreferenceStorage(ctx);
	}
}
