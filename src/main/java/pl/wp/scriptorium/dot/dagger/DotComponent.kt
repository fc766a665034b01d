/*
 * Dagger component that builds DotEventScribeImpl from NetworkModule, RandomModule and three
 * instances bound at creation: a cookie jar, a screen event mapper and an error logger.
 */
package pl.wp.scriptorium.dot.dagger

import dagger.BindsInstance
import dagger.Component
import okhttp3.CookieJar
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger
import pl.wp.scriptorium.dot.DotEventScribeImpl
import pl.wp.scriptorium.dot.dagger.module.NetworkModule
import pl.wp.scriptorium.dot.dagger.module.RandomModule

@Component(modules = [NetworkModule::class, RandomModule::class])
interface DotComponent {

    val eventScribe: DotEventScribeImpl

    @Component.Factory
    interface Factory {

        /**
         * Each create call builds a separate graph from the instances passed in.
         */
        fun create(
                @BindsInstance cookieJar: CookieJar,
                @BindsInstance screenEventMapper: DotScreenEventMapperImpl,
                @BindsInstance errorLogger: DotScribeErrorLogger,
        ): DotComponent
    }
}
