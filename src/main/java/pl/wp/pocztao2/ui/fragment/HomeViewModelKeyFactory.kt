/*
 * Returns the JVM name of the given HomeViewModel class. The same class always yields the same
 * key.
 */
package pl.wp.pocztao2.ui.fragment

import kotlin.reflect.KClass
import pl.wp.ui_home.HomeViewModel

class HomeViewModelKeyFactory(
    private val keyClass: KClass<out HomeViewModel>,
) : Function0<String> by { keyClass.java.name }
