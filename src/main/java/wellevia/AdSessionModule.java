/*
 * Holds one Koin module, built once at class load from SwitchFunction(12), with eager creation
 * off.
 */
package wellevia;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction;

public abstract class AdSessionModule {

	public static final Module module;

	static {
		SwitchFunction definitions = new SwitchFunction(12);
		module = ModuleDSLKt.module(false, definitions);
	}
}
