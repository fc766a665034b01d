package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReadinessWaiterFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		// AppContext is looked up before DispatcherHolder, so a failure in the first lookup stops
		// the second.
		AppContext context = (AppContext)((Scope)o).get(
				KoinClassHelper.kotlinClassOf((Scope)o, parameters, AppContext.class),
				null,
				null);
		return new ReadinessWaiter(context, (DispatcherHolder)((Scope)o).get(Reflection.getOrCreateKotlinClass(
				DispatcherHolder.class), null, null));
	}
}
