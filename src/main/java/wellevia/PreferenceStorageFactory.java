package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceStorageFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		// The arguments must be a Koin Scope and a ParametersHolder, in that order, or the casts
		// throw.
		AppContext ctx = (AppContext)((Scope)o).get(KoinClassHelper.kotlinClassOf((Scope)o, parameters,
				AppContext.class), null, null);
		return new PreferenceStorage(ctx);
	}
}
