/*
 * Holds the SDK's Koin module, built once when this class initializes.
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.SwitchFunction2;

public abstract class SdkModule {

   public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new SwitchFunction2(25));
}
