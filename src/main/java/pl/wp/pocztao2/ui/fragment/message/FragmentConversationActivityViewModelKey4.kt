package pl.wp.pocztao2.ui.fragment.message

import kotlin.reflect.KClass

/**
 * Default view model key: the view model's class name.
 */
class FragmentConversationActivityViewModelKey4(
    private val viewModelClass: KClass<*>
) : () -> String {

    /**
     * This is the JVM binary name, so a nested class yields Outer$Inner. Every caller using the
     * same class gets the same key.
     */
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
