/*
 * Dagger module declaring no provider methods, so it adds no bindings.
 */
package pl.wp.scriptorium.dot.dagger.module

import dagger.Module

@Module
class RandomModule
