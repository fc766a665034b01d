/*
 * Folds the outcome of a create-folder request into the upsert dialog state, pairing the returned
 * identifier with the name given at construction; failures go to the view model instead of being
 * stored.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.ui_shared.commons.mapValue
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState.CreatedFolder

internal class CreateFolderStateReducer(
  private val viewModel: UpsertFolderViewModel,
  private val folderName: String,
) : (UpsertFolderState, Async<UserFolderIdentifier>) -> UpsertFolderState {
  override fun invoke(state: UpsertFolderState, value: Async<UserFolderIdentifier>): UpsertFolderState {
    val createdFolderAsync = value.mapValue { CreatedFolder(it, folderName) }
    // Failures are turned into an error state by the view model
    return if (createdFolderAsync is Fail) {
      viewModel.withFailure(state, createdFolderAsync)
    } else {
      // Any stage that is not a failure, loading or success, replaces upsertRequest.
      state.copy(upsertRequest = createdFolderAsync)
    }
  }
}
