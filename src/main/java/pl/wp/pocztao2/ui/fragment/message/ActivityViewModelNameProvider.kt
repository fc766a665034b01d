/*
 * Supplies the given class's JVM name as a string, usable as a keyFactory key.
 */
package pl.wp.pocztao2.ui.fragment.message

import kotlin.reflect.KClass

internal class ActivityViewModelNameProvider(private val viewModelClass: KClass<*>) : () -> String {
    override fun invoke() = viewModelClass.java.name
}
