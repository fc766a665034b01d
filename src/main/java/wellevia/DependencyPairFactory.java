/*
 * Koin definition function that builds a DependencyPair from a DurationHolder and a ConfigHolder.
 * The DurationHolder is resolved first, through the class from KoinClassHelper, and the
 * ConfigHolder through its Kotlin class, both without a qualifier or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyPairFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		DurationHolder durationHolder = (DurationHolder)((Scope)o).get(
				KoinClassHelper.kotlinClassOf((Scope)o, parameters, DurationHolder.class),
				null,
				null);
		return new DependencyPair(durationHolder, (ConfigHolder)((Scope)o).get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));
	}
}
