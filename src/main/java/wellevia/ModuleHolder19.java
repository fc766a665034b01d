/*
 * Builds a Koin module once, at class load, from ActionDispatcher(19), with createdAtStart false.
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.ActionDispatcher;

public abstract class ModuleHolder19 {
   public static final org.koin.core.module.Module module = ModuleDSLKt.module(false, new ActionDispatcher(19));
}
