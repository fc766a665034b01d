/*
 * Holds a Koin module that is built once, at class load, from an ActionDispatcher.
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.ActionDispatcher;

public abstract class AdModule {

    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new ActionDispatcher(28));
}
