/*
 * Provides the ImportantFlagViewModel for a FragmentConversation property. It passes a class-name
 * key, the state class, the flag and the factory to the Mavericks delegate factory, which creates
 * the view model when the property is first read.
 */
package pl.wp.pocztao2.ui.fragment.message

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel

/**
 * Only the name of keyClass is used. Two properties in the same scope with the same keyClass would
 * resolve to the same stored view model.
 */
class FragmentConversationFragmentViewModelDelegate4(
    val viewModelClass: KClass<ImportantFlagViewModel>,
    val persistState: Boolean,
    val viewModelFactory: (MavericksStateFactory<ImportantFlagViewModel, ImportantFlagState>) -> ImportantFlagViewModel,
    val keyClass: KClass<*>
) : MavericksDelegateProvider<FragmentConversation, ImportantFlagViewModel>() {

    /**
     * The operator is called during construction of the fragment, long before the Lazy's value is
     * first read.
     */
    override fun provideDelegate(thisRef: FragmentConversation, property: KProperty<*>): Lazy<ImportantFlagViewModel> {
        // The lambda computes the key on demand, and ImportantFlagState::class tells the delegate
        // which state type to expect.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyClass.java.name },
            ImportantFlagState::class,
            persistState,
            viewModelFactory
        )
    }
}
