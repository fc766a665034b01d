/*
 * Koin module created once when the class loads, from SaverDispatcher(23).
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SaverDispatcher;

public abstract class ConsentModule {
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SaverDispatcher(23));
}
