package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LazyHolderFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		// Expects a Koin Scope and a ParametersHolder; other argument types throw
		// ClassCastException.
		return new LazyHolder((DispatcherHolder)((Scope)o).get(KoinClassHelper.kotlinClassOf((Scope)o, parameters,
				DispatcherHolder.class), null, null));
	}
}
