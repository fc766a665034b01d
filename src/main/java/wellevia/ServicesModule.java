/*
 * Koin module built lazily, with createdAtStart false, from its own ActionDispatcher declaration.
 */
package wellevia;

import org.koin.dsl.ModuleDSLKt;

import unnamed.ActionDispatcher;

public abstract class ServicesModule {
    public static final org.koin.core.module.Module MODULE = ModuleDSLKt.module(false, new ActionDispatcher(17));
}
