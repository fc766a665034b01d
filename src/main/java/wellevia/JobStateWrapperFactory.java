/*
 * Koin definition function that resolves JobState2 through the class from KoinClassHelper, with no
 * qualifier or parameters, and wraps it in a new JobStateWrapper.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class JobStateWrapperFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		ParametersHolder parameters = (ParametersHolder)o1;
		JobState2 delegate = (JobState2)((Scope)o).get(KoinClassHelper.kotlinClassOf((Scope)o, parameters,
				JobState2.class), null, null);
		return new JobStateWrapper(delegate);
	}
}
