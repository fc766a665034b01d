/*
 * Provides the MailingsViewModel for a FragmentConversation property. The key is fixed by a class
 * rather than by a function, and creation is left to the Mavericks delegate factory and the
 * factory passed in.
 */
package pl.wp.pocztao2.ui.fragment.message

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import pl.wp.pocztao2.ui.tools.mailings.MailingsState
import pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel

/**
 * keyClass need not be the view model class: only its name is used, as the key.
 */
class FragmentConversationFragmentViewModelDelegate2(
    val viewModelClass: KClass<MailingsViewModel>,
    val persistState: Boolean,
    val viewModelFactory: (MavericksStateFactory<MailingsViewModel, MailingsState>) -> MailingsViewModel,
    val keyClass: KClass<*>
) : MavericksDelegateProvider<FragmentConversation, MailingsViewModel>() {

    /**
     * Kotlin calls this when the delegated property is declared, so it builds only the Lazy, not
     * the view model.
     */
    override fun provideDelegate(thisRef: FragmentConversation, property: KProperty<*>): Lazy<MailingsViewModel> {
        // The key lambda reads the JVM class name. For MailingsViewModel::class that is
        // "pl.wp.pocztao2.ui.tools.mailings.MailingsViewModel".
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyClass.java.name },
            MailingsState::class,
            persistState,
            viewModelFactory
        )
    }
}
