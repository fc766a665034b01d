/*
 * Koin definition function that ignores both arguments and returns a new JobState2.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

public final class JobState2Factory implements Function2 {
	@Override
	public final Object invoke(Object scopeArg, Object parametersArg) {
		return new JobState2();
	}
}
