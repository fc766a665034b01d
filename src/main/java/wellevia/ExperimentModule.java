/*
 * Koin module built once at class load, from SwitchFunction2(19).
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction2;

public abstract class ExperimentModule {
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SwitchFunction2(19));
}
