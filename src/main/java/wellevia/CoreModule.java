package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction;

/**
 * Holds a Koin module that is built once, at class load, from SwitchFunction(0).
 */
public abstract class CoreModule {

    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SwitchFunction(0));
}
