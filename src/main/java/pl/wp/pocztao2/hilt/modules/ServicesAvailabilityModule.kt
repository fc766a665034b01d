package pl.wp.pocztao2.hilt.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings live as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServicesAvailabilityModule
