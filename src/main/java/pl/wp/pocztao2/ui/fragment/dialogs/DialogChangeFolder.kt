/*
 * Shows an AlertDialog listing the folders the user may pick as a target and remembers the one
 * tapped. Construction inflates the custom layout, wires the close, item-click, dismiss and cancel
 * handlers, and subscribes to the typed-folder stream. Each emission is filtered against the
 * current folder, mapped to DialogFolder items and placed in a new adapter on the main thread. A
 * tap stores the folder's identifier and dismisses. getSelectedFolderId stays null if the dialog
 * closes without a tap.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ListView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.data.utils.toIdentifier
import pl.wp.pocztao2.databinding.DialogCustomLayoutBinding
import pl.wp.pocztao2.domain.folder.ObserveTypedFolders
import pl.wp.pocztao2.domain.folder.TypedFolder
import pl.wp.pocztao2.domain.folder.toTypedFolderId
import pl.wp.pocztao2.domain.inbox.GetCurrentFolderId
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService
import pl.wp.pocztao2.ui.customcomponents.LogoutService
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogFolder
import pl.wp.pocztao2.ui.customcomponents.spinner.FoldersSpinnerAdapter
import pl.wp.pocztao2.ui.customcomponents.spinner.FoldersToDialogFolderMapper
import pl.wp.pocztao2.utils.folder.toFolderIdentifier
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.wppoczta.R

class DialogChangeFolder @AssistedInject constructor(
    @Assisted context: Context,
    private val getCurrentFolderIdUseCase: GetCurrentFolderId,
    private val observeTypedFolders: ObserveTypedFolders,
    private val dispatchers: CoroutineDispatchers,
    private val timeRelatedStatsService: TimeRelatedStatsService,
    private val statsService: StatsService,
    private val logoutService: LogoutService,
    private val folderMapper: FoldersToDialogFolderMapper
) : AlertDialog(context, R.style.simple_dialog) {
    /**
     * Assigned once in setupProfileData and kept so that dismiss can stop the folder stream.
     */
    private var subscription: Disposable? = null
    /**
     * Null until a list item is tapped.
     */
    private var selectedFolderId: FolderIdentifier? = null

    init {
        initView()
    }

    /**
     * Disposing first stops further emissions from replacing the list adapter once the dialog is
     * closing.
     */
    override fun dismiss() {
        subscription?.dispose()
        super.dismiss()
    }

    /**
     * The current folder is fetched again for every emission, so each refresh of the list is
     * filtered against the latest current folder.
     */
    private suspend fun filterFoldersToShow(folders: List<TypedFolder>): List<TypedFolder> {
        val currentFolderId = getCurrentFolderIdUseCase.fetch()
        return folders.filter { folder ->
            folder.toTypedFolderId().isSelectableFolder(currentFolderId)
        }
    }

    fun getSelectedFolderId(): FolderIdentifier? = selectedFolderId

    // While in drafts, main folders are not offered as targets
    private fun FolderIdentifier.isAllowedFolder(currentFolderId: TypedFolderId) = when (currentFolderId) {
        // For example, when the current folder is drafts, any MainFolderIdentifier target returns
        // false. From any other current folder, every identifier passes.
        RegularFolderId.of(SystemFolderIdentifier.DRAFT.toIdentifier()) -> this !is MainFolderIdentifier
        else -> true
    }

    // Only regular, non-system folders other than the current one can be chosen
    private fun TypedFolderId.isSelectableFolder(currentFolderId: TypedFolderId) =
        currentFolderId != this &&
                this is RegularFolderId &&
                folderIdentifier !is SystemFolderIdentifier &&
                folderIdentifier.isAllowedFolder(currentFolderId)

    /**
     * The same screen is reported to both analytics services under two different names.
     */
    private fun trackScreenView() {
        timeRelatedStatsService.trackScreen("v_Foldery_lista")
        statsService.trackScreen("Foldery_lista")
    }

    /**
     * Runs from init, so the view, the listeners and the subscription all exist before the dialog
     * is shown.
     */
    private fun initView() {
        trackScreenView()
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.dialog_custom_layout, null)
        setView(layout)
        setDismissAndCancelListeners()
        DialogCustomLayoutBinding.bind(layout).apply {
            closeButton.setOnClickListener {
                dismiss()
            }
            title.setText(R.string.change_folder_dialog_title)
            list.setupItemClick()
            list.setupProfileData()
        }
        // Outside touches do not cancel the dialog, so it closes through the close button, an item
        // tap or a cancel.
        setCanceledOnTouchOutside(false)
    }

    private fun setDismissAndCancelListeners() {
        setOnDismissListener { timeRelatedStatsService.trackEvent("v_Foldery_lista") }
        setOnCancelListener { timeRelatedStatsService.trackEvent("v_Foldery_lista") }
    }

    private fun ListView.setupItemClick() {
        setOnItemClickListener { parent, _, position, _ ->
            timeRelatedStatsService.trackEvent("v_Foldery_lista")
            // The cast holds because the adapter is built only from folderMapper output in
            // setupProfileData.
            val folder = parent.adapter.getItem(position) as DialogFolder
            selectedFolderId = folder.toFolderIdentifier()
            dismiss()
        }
    }

    private fun ListView.setupProfileData() {
        // Filtering runs inside flatMapSingle on the default dispatcher. Passing true to observeOn
        // delays an error until items already queued for the main thread have been delivered.
        // Errors go to logoutService.handleError. Each emission swaps in a whole new adapter
        // instead of updating the old one.
        subscription = observeTypedFolders.observe()
            .asObservable(dispatchers.defaultDispatcher)
            .flatMapSingle { folders ->
                rxSingle(dispatchers.defaultDispatcher) { filterFoldersToShow(folders) }
            }
            .map { folders ->
                folderMapper.map(folders).toList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeBy(
                onError = logoutService::handleError,
                onNext = { items ->
                    adapter = FoldersSpinnerAdapter(context, items, true)
                }
            )
    }

    /**
     * The caller supplies only the Context; injection provides every other constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(context: Context): DialogChangeFolder
    }
}
