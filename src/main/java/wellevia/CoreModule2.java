/*
 * Koin module built once at class load, from SwitchFunction2(16).
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction2;

public abstract class CoreModule2 {
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SwitchFunction2(16));
}
