/*
 * Dagger module supplying an unscoped EventBinder, so each injection gets a new instance.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import pl.wp.pocztao2.commons.eventmanager.EventBinder

@Module
interface UtilsModule {

    companion object {

        @Provides
        fun provideEventBinder(): EventBinder = EventBinder()
    }
}
