/*
 * Abstract holder whose one method, requireModule, only reads Random.Default into a local and
 * returns, so it throws nothing even for a null module.
 */
package pl.wp.scriptorium.dot.dagger.module;

import dagger.internal.Provider;

import kotlin.random.Random;

public abstract class RandomModule_ProvideRandomFactory implements Provider {
    public static void requireModule(RandomModule module) {
        Random.Default random = Random.Default;
    }
}
