/*
 * Supplies the ConversationViewModel behind a FragmentConversation property through Kotlin's
 * provideDelegate operator. It hands the class, a key read later, ConversationState, the flag and
 * the factory to the Mavericks delegate factory.
 */
package pl.wp.pocztao2.ui.fragment.message

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import pl.wp.pocztao2.ui.message.ConversationState
import pl.wp.pocztao2.ui.message.ConversationViewModel

/**
 * None of these values is used until provideDelegate runs, and keyFactory is called only from
 * inside the lambda built there.
 */
class FragmentConversationActivityViewModelDelegate3(
    val viewModelClass: KClass<ConversationViewModel>,
    val persistState: Boolean,
    val viewModelFactory: (MavericksStateFactory<ConversationViewModel, ConversationState>) -> ConversationViewModel,
    val keyFactory: () -> String
) : MavericksDelegateProvider<FragmentConversation, ConversationViewModel>() {

    /**
     * Kotlin calls this once per delegated property when the owning FragmentConversation is
     * constructed, so no view model exists yet at this point.
     */
    override fun provideDelegate(thisRef: FragmentConversation, property: KProperty<*>): Lazy<ConversationViewModel> {
        // Wrapping keyFactory in a lambda keeps the key from being computed now, and persistState
        // is passed on unchanged.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyFactory() },
            ConversationState::class,
            persistState,
            viewModelFactory
        )
    }
}
