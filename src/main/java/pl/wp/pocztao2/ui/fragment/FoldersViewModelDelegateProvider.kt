/*
 * Holds what a FragmentMainInboxV2 delegate for a FoldersViewModel needs: the concrete class, a
 * function that turns a state factory into the view model, and a key source. It has no body of its
 * own.
 */
package pl.wp.pocztao2.ui.fragment

import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import kotlin.reflect.KClass
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel

class FoldersViewModelDelegateProvider<QualifiedName: FoldersViewModel>(
    val viewModelClass: KClass<out QualifiedName>,
    val factory: (MavericksStateFactory<QualifiedName, FoldersState>) -> QualifiedName,
    val keyFactory: () -> String)
    : MavericksDelegateProvider<FragmentMainInboxV2, QualifiedName>() {
}
