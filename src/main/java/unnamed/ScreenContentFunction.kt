/*
 * Packs unrelated small functions behind one Function2, with id choosing among composable
 * previews, a state reducer, a Koin-scoped factory and plain constructors. The default id is 2,
 * and the two-argument constructor throws its first value away.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.node.ComposeUiNode
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Job
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState
import pl.wp.ui_shared.components.badge.WarningBadgeKt
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderScreenKt
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState
import wellevia.AppContext
import wellevia.DispatcherHolder
import wellevia.StringBindingKey
import wellevia.TrackingSource

class ScreenContentFunction(val id: Int = 2) : Function2<Any?, Any?, Any?> {

  // The first argument is not used.
  constructor(ignored: Int, id: Int) : this(id)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (id) {
      // The previews at ids 0, 3, 4 and 8 use p1 as the Composer, pass updateChangedFlags(1) and
      // ignore p2.
      0 -> Unit.apply {
        TopSnackbarHostKt.TopSnackbarHostPreview(RecomposeScopeImplKt.updateChangedFlags(1), p1 as Composer)
      }
      // Id 1 does nothing and returns Unit.
      1 -> Unit
      2 -> Unit.apply { ComposeUiNode.Companion.g.c(p1) }
      3, 4 -> Unit.apply {
        UpsertFolderScreenKt.UpsertFolderScreenPreview(RecomposeScopeImplKt.updateChangedFlags(1), p1 as Composer)
      }
      // Only a Success replaces validationResult; any other Async value returns the state
      // unchanged.
      5 -> (p1 as UpsertFolderState).run {
        when (p2) {
          is Success<*> -> copy(validationResult = p2.c as InputValidationResult)
          else -> this
        }
      }
      // The new state is built from p2 alone, and p1 is ignored.
      6 -> VisualSettingsState(p2 as Async<Nothing>)
      7 -> p1
      8 -> Unit.apply {
        WarningBadgeKt.WarningBadgePreview(RecomposeScopeImplKt.updateChangedFlags(1), p1 as Composer)
      }
      9 -> run {
        val scope = p1 as Scope
        val appContext: AppContext = scope.b(AppContext::class, null, null)
        // The String must be bound under a TypeQualifier of StringBindingKey in the same scope as
        // AppContext.
        val qualifiedValue: String = scope.b(String::class, TypeQualifier(StringBindingKey::class), null)
        TrackingSource(appContext, qualifiedValue)
      }
      // Id 10 ignores both arguments, and any id above 10 or below 0 returns a new Job.
      10 -> DispatcherHolder()
      else -> Job()
    }
  }
}
