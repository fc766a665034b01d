/*
 * Derives the folders view-model key from a class: the result is that class's JVM name, the same
 * on every call.
 */
package pl.wp.pocztao2.ui.fragment

import kotlin.reflect.KClass
import pl.wp.ui_shared.folders.FoldersViewModel

class FoldersViewModelKeyFactory(
    private val viewModelClass: KClass<out FoldersViewModel>,
) : Function0<String> by {viewModelClass.java.name}
