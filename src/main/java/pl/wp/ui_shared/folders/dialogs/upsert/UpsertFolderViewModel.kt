/*
 * Runs a form for creating or editing a user folder, with the name, parent, edited id, validation
 * result and request status all kept in one Mavericks state. The init pipeline revalidates the
 * name whenever the name or id changes, and onEnter fills the parent choices and, for an edit, the
 * stored name and parent from the folders stream. onUpsertFolder sends the request only once that
 * validation reports Valid, and routes it to addFolder or editFolder. Invalid-name failures go
 * back into the validation result, and other failures are stored in upsertRequest.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.folders.AddFolder
import pl.wp.domain.feature.folders.EditFolder
import pl.wp.domain.feature.folders.ValidateUserFolderName
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.navigation.routes.options.ClearHistory
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.commons.onCompletionIn
import pl.wp.ui_shared.folders.ObserveAllFolders
import pl.wp.ui_shared.folders.dialogs.upsert.exceptions.UpsertFolderError
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetParentFolders
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderName
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderParentId
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.InvalidFolderNameErrorMapper
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.ValidationResultMapper

class UpsertFolderViewModel internal constructor(
  state: UpsertFolderState,
  private val dispatchers: CoroutineDispatchers,
  private val validateUserFolderName: ValidateUserFolderName,
  private val validationResultMapper: ValidationResultMapper,
  private val getParentFolders: GetParentFolders,
  private val getUpsertFolderName: GetUpsertFolderName,
  private val getUpsertFolderParentId: GetUpsertFolderParentId,
  private val restartableObserve: RestartableObserve,
  private val addFolder: AddFolder,
  private val editFolder: EditFolder,
  private val navigateTo: NavigateTo,
  private val invalidFolderNameErrorMapper: InvalidFolderNameErrorMapper
) :
  MavericksViewModel<UpsertFolderState>(state) {

  init {
    // Emits nothing while the name is null. distinctUntilChanged skips state changes that leave
    // the name/id pair the same, such as parentFolders updates. conflate drops pairs that arrive
    // during a running validation, so only the latest one is checked.
    stateFlow
      .map { state -> state.name?.let { name -> name to state.id } }
      .transform { nameAndId -> if (nameAndId != null) emit(nameAndId) }
      .distinctUntilChanged()
      .conflate()
      .map { (name, id) -> validationResultMapper.map(validateUserFolderName(name, id?.let { UserFolderIdentifier(it.toUInt()) })) }
      .onCompletionIn(this)
      .execute(dispatchers.io) { result -> copy(inputValidationResult = result() ?: inputValidationResult) }
  }

  /**
   * Follows the user's folders: the ones the folder can be put under, and, for a folder being
   * edited, its name and parent until the user changes them.
   */
  fun onEnter(observeAllFolders: ObserveAllFolders) {
    restartableObserve.observe {
      observeAllFolders.allFoldersFlow()
        .filterNotNull()
        .map { folders -> folders.userFolders }
        .setOnEach { userFolders ->
          val editedId = id
          // Only null fields are filled, so typed text and a parent from setConfig survive later
          // emissions. When editing id 7 with a null name, the name comes from folder 7. After the
          // user types "Work", further emissions keep "Work". With a null id (create), both fields
          // stay null.
          copy(
            parentFolders = getParentFolders(userFolders),
            name = name ?: editedId?.let { getUpsertFolderName(userFolders, it) },
            parentId = parentId ?: editedId?.let { getUpsertFolderParentId(userFolders, it) },
          )
        }
    }
  }

  /** Edits the folder [initialFolderId] (null: creates one), under [parentId] when given. */
  fun setConfig(initialFolderId: Int?, parentId: Int?) = setState { copy(id = initialFolderId, parentId = parentId) }

  fun onFolderNameChanged(name: String) = setState { copy(name = name) }

  fun onParentFolderChosen(folder: UpsertFolderState.ParentFolder?) = setState { copy(parentId = folder?.id) }

  /** Creates or edits the folder with the entered name, once the name is valid. */
  fun onUpsertFolder() = withState { state ->
    val name = state.name ?: return@withState
    // Blocks the request until the init pipeline has reported Valid for the name.
    if (state.inputValidationResult != InputValidationResult.Valid) return@withState
    if (state.id == null) addFolder(name, state.parentId) else editFolder(state.id, name, state.parentId)
  }

  /** Forgets the form, for the next time the sheet opens. */
  fun clear() = setState { UpsertFolderState() }

  fun addFolder(name: String, parentId: Int?) {
    // Yields null instead of failing when the folder limit is hit, so the state records a success
    // with no folder.
    val request: suspend () -> UpsertFolderState.CreatedFolder? = {
      try {
        UpsertFolderState.CreatedFolder(
          id = addFolder.invoke(
            name = name,
            parentId = parentId?.let { UserFolderIdentifier(it.toUInt()) }
          ),
          name = name
        )
      } catch (reachMaxFoldersCapacity: AddFolder.ReachMaxFoldersCapacity) {
        // Opens the limit screen with ClearHistory while the request itself completes normally.
        navigateTo(
          ScreenRoute<Destination.FolderLimit>(
            destination = Destination.FolderLimit,
            options = listOf(ClearHistory)
          )
        )
        null
      } catch (invalidFolderName: ValidateUserFolderName.InvalidFolderName) {
        // Rethrows the mapped error so that withFailure can turn it back into a validation result.
        throw invalidFolderNameErrorMapper.map(invalidFolderName)
      } catch (exception: Throwable) {
        // Every other failure reaches the state wrapped in UpsertFolderError.
        throw UpsertFolderError(exception)
      }
    }
    // Failures pass through withFailure, while loading and success values are stored as they are.
    request.execute { async ->
      if (async is Fail) withFailure(this, async) else copy(upsertRequest = async)
    }
  }

  fun editFolder(id: Int, name: String, parentId: Int?) {
    val request: suspend () -> UpsertFolderState.CreatedFolder? = {
      try {
        editFolder.invoke(
          id = id,
          name = name,
          parentId = parentId?.let { UserFolderIdentifier(it.toUInt()) }
        )

        // Closes the screen only after the edit returned. Because this call is inside the try, a
        // failure here is wrapped as well. A successful edit always yields null.
        navigateTo(PopUpRoute())
      } catch (invalidFolderName: ValidateUserFolderName.InvalidFolderName) {
        throw invalidFolderNameErrorMapper.map(invalidFolderName)
      } catch (exception: Throwable) {
        throw UpsertFolderError(exception)
      }
      null
    }
    request.execute { async ->
      if (async is Fail) withFailure(this, async) else copy(upsertRequest = async)
    }
  }

  companion object : MavericksViewModelFactory<UpsertFolderViewModel, UpsertFolderState> {

    override fun create(viewModelContext: ViewModelContext, state: UpsertFolderState): UpsertFolderViewModel =
      hiltFactory.create(viewModelContext, state)

    override fun initialState(viewModelContext: ViewModelContext): UpsertFolderState? =
      hiltFactory.initialState(viewModelContext)

    /**
     * Delegates creation and initial state to Hilt, so the internal constructor's dependencies
     * come from injection.
     */
    private val hiltFactory = HiltMavericksViewModelFactory<UpsertFolderViewModel, UpsertFolderState>(
      viewModelClass = UpsertFolderViewModel::class.java
    )

    /**
     * An invalid-name error clears upsertRequest back to Uninitialized and shows the error's
     * result in the form, falling back to Valid when that result is null. Any other failure is
     * kept in upsertRequest.
     */
    private fun withFailure(state: UpsertFolderState, failure: Fail<UpsertFolderState.CreatedFolder?>) =
      when (val error = failure.error) {
        is InvalidFolderNameError ->
          state.copy(
            upsertRequest = Uninitialized,
            inputValidationResult = error.result ?: InputValidationResult.Valid
          )

        else ->
          state.copy(
            upsertRequest = failure
          )
      }
  }
}
