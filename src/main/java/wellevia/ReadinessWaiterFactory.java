/*
 * Koin definition function that builds a ReadinessWaiter from an AppContext and a
 * DispatcherHolder. The AppContext is resolved first, through the class from KoinClassHelper, and
 * the DispatcherHolder through its Kotlin class, both without a qualifier or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReadinessWaiterFactory implements Function2 {
	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {
		ParametersHolder parameters = (ParametersHolder)parametersArg;
		AppContext context = (AppContext)((Scope)scopeArg).get(
				KoinClassHelper.kotlinClassOf((Scope)scopeArg, parameters, AppContext.class),
				null,
				null);
		return new ReadinessWaiter(context, (DispatcherHolder)((Scope)scopeArg).get(Reflection.getOrCreateKotlinClass(
				DispatcherHolder.class), null, null));
	}
}
