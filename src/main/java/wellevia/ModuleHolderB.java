/*
 * Holds a Koin module built once at class load from SwitchFunction2 case 23, not created at start.
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction2;

public abstract class ModuleHolderB {
    public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SwitchFunction2(23));
}
