/*
 * Dagger module binding StatsSender to StatsSenderImpl, which Dagger constructs itself; no scope
 * is applied here.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import pl.wp.pocztao2.statistics.StatsSender
import pl.wp.pocztao2.statistics.StatsSenderImpl

@Module
class StatisticsModule {

    @Provides
    fun provideStatsSender(impl: StatsSenderImpl): StatsSender = impl
}
