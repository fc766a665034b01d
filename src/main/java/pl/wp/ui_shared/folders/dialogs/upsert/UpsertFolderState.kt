/*
 * Holds the folder dialog's Mavericks state: the edited folder's id, name and parent, the
 * flattened candidate parents, the create request's progress and the input check.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.UserFolderIdentifier

data class UpsertFolderState(
  val id: Int? = null,
  val name: String? = null,
  val parentId: Int? = null,
  val parentFolders: List<ParentFolder> = emptyList(),
  val upsertRequest: Async<CreatedFolder?> = Uninitialized,
  val inputValidationResult: InputValidationResult = InputValidationResult.Valid
) : MavericksState {

  data class CreatedFolder(
    val id: UserFolderIdentifier,
    val name: String
  )

  /**
   * One row of the flattened parent list; depth 0 marks a top folder.
   */
  data class ParentFolder(
    val id: Int,
    val name: String,
    val nestedFolderDepth: Int
  )
}
