/*
 * Produces a key for location-onboarding view models: the JVM name of the class passed in,
 * unchanged on every call.
 */
package pl.wp.pocztao2.ui.fragment

import kotlin.reflect.KClass
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel

class LocationOnboardingKeyFactory(
    private val keyClass: KClass<out LocationOnboardingViewModel>,
) : Function0<String> by { keyClass.java.name }
