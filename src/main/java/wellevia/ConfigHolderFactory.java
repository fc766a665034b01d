/*
 * Koin definition function that ignores both arguments and returns a new ConfigHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

public final class ConfigHolderFactory implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		return new ConfigHolder();
	}
}
