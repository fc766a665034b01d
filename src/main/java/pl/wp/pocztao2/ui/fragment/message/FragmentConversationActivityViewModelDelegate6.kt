/*
 * Provides the VisualSettingsViewModel for a FragmentConversation property through Kotlin's
 * provideDelegate operator. The Mavericks delegate factory gets everything it needs to create or
 * find the view model on first access.
 */
package pl.wp.pocztao2.ui.fragment.message

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsViewModel

/**
 * The key is held as a function, not a string, so it can be produced when the view model is first
 * looked up.
 */
class FragmentConversationActivityViewModelDelegate6(
    val viewModelClass: KClass<VisualSettingsViewModel>,
    val persistState: Boolean,
    val viewModelFactory: (MavericksStateFactory<VisualSettingsViewModel, VisualSettingsState>) -> VisualSettingsViewModel,
    val keyFactory: () -> String
) : MavericksDelegateProvider<FragmentConversation, VisualSettingsViewModel>() {

    /**
     * Runs when the delegated property is set up, which is before the fragment is attached, so
     * nothing here touches the activity.
     */
    override fun provideDelegate(thisRef: FragmentConversation, property: KProperty<*>): Lazy<VisualSettingsViewModel> {
        // The returned Lazy is what the property reads, and VisualSettingsState::class fixes the
        // state type the factory must build.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyFactory() },
            VisualSettingsState::class,
            persistState,
            viewModelFactory
        )
    }
}
