/*
 * Holds what a FragmentMainInboxV2 delegate for a DraftActionViewModel needs: the concrete class,
 * a function that turns a state factory into the view model, and a key source. It adds no members
 * beyond these properties.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.draft.DraftActionViewModel

class DraftActionViewModelDelegateProvider<QualifiedName: DraftActionViewModel>(
    val viewModelClass: KClass<out QualifiedName>,
    val factory: (MavericksStateFactory<QualifiedName, DraftActionState>) -> QualifiedName,
    val keyFactory: () -> String)
        : MavericksDelegateProvider<FragmentMainInboxV2, QualifiedName>() {
}
