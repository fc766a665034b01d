/*
 * Each call returns the JVM name of the given draft view-model class for use as its key. A nested
 * class gives a name containing '$'.
 */
package pl.wp.pocztao2.ui.fragment

import kotlin.reflect.KClass
import pl.wp.ui_shared.draft.DraftActionViewModel

class DraftActionViewModelKeyFactory(private val viewModelClass: KClass<out DraftActionViewModel>) :
    Function0<String> by {
            viewModelClass.java.name
    }
