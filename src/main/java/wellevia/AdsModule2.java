/*
 * Koin module created once when the class loads, from SaverDispatcher(27).
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SaverDispatcher;

public abstract class AdsModule2 {
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SaverDispatcher(27));
}
