/*
 * Renders folder entries for a spinner in one of two modes chosen at construction. In list mode,
 * each row gets an icon and a label that includes the parent path and a count in parentheses. It
 * also gets a separator when the folder kind changes from the row above, and a warning when outbox
 * sends failed. In the other mode, a compact layout shows only the name, with no icon. Rows are
 * inflated afresh on every call, and the drop-down view is an empty View, so only getView produces
 * visible content.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.utils.folder.getMainFolderIdentifierName
import pl.wp.pocztao2.utils.folder.isUserFolder
import pl.wp.pocztao2.utils.folder.toFolderIdentifier
import pl.wp.pocztao2.utils.label.LabelIcons
import pl.wp.pocztao2.utils.view.toVisibility
import pl.wp.wppoczta.R

class FoldersSpinnerAdapter(
    private val context: Context, private val folders: List<DialogFolder>, private val adapterInListMode: Boolean,
) : ArrayAdapter<DialogFolder>(context, R.layout.spinner_item, folders) {
    private val labelIcons = LabelIcons()

    override fun getContext(): Context = this.context

    /**
     * convertView is ignored, so each call inflates a new row and no state from an earlier row can
     * leak into it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val folder = MappingRequirements.requireValue(folders[position])
        val view = inflateItemView(parent)

        val spinnerItemIcon = view.findViewById<ImageView>(R.id.spinner_item_icon)
        val spinnerItemLabel = view.findViewById<TextView>(R.id.spinner_item_label)
        if (adapterInListMode) {
            spinnerItemIcon.visibility = View.VISIBLE
            // The first row has no previous folder, so its separator keeps whatever visibility the
            // layout declares.
            folders.getOrNull(position - 1)?.let { previousFolder ->
                view.findViewById<View>(R.id.dialog_spinner_item_separator).visibility = (needsSeparator(folder, previousFolder)).toVisibility()
            }
            // The warning is only ever switched on here; it starts from the layout default because
            // every row is newly inflated.
            if (folder is DialogFolder.OutboxFolder && folder.getFailedCount() > 0u)
                view.findViewById<View>(R.id.outbox_warning).visibility = View.VISIBLE
            var folderForFormattingLabel = getFolderPath(folder)
            // Example: a folder with a RegularFolderId named Work under parent Projects, with 5
            // unread, is shown as "Projects/Work (5)". Only when that branch does not apply does
            // an outbox fall back to its total count.
            if (folder.id is RegularFolderId && folder.getUnreadCount() > 0u)
                folderForFormattingLabel += " (" + folder.getUnreadCount() + ")"
            else if (folder is DialogFolder.OutboxFolder && folder.getAllCount() > 0u)
                folderForFormattingLabel += " (" + folder.getAllCount() + ")"
            spinnerItemLabel.text = folderForFormattingLabel

        } else {
            spinnerItemIcon.visibility = View.GONE
            // Simplified main and "other" folders are labelled as the received folder
            spinnerItemLabel.text = if (folder.toFolderIdentifier() in listOf(MainFolderIdentifier.SIMPLIFIED_MAIN, SimplifiedBinderIdentifier.OTHER)) getMainFolderIdentifierName(
                MainFolderIdentifier.RECEIVED, context
            )
            else folder.name
        }
        // The icon is set in both modes, even though it stays hidden in the compact mode.
        spinnerItemIcon.setImageResource(labelIcons.getIcon(folder.id, isDraft = false, isUserFolder(folder)))
        spinnerItemIcon.setColorFilter(context.getColor(R.color.gray100))

        return view
    }

    /**
     * Returns a blank View, so any drop-down opened from the spinner shows empty rows.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = View(context)

    private fun inflateItemView(parent: ViewGroup): View {
        val layoutId = if (adapterInListMode) R.layout.dialog_spinner_item else R.layout.spinner_item
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * Example: a user folder Work whose parent name is Projects gives "Projects/Work". A null
     * parent name, or any other variant, gives just the name.
     */
    private fun getFolderPath(folder: DialogFolder) = when {
        folder is DialogFolder.UserFolder && folder.getParentName() != null -> "${folder.getParentName()}/${folder.name}"
        else -> folder.name
    }

    private fun needsSeparator(folder: DialogFolder, previousFolder: DialogFolder) =
        isSystemChange(folder, previousFolder) ||
            isBinderChange(folder, previousFolder) ||
            isUserFolderChange(folder, previousFolder)

    /**
     * Example: a main folder following a system folder gets a separator. An outbox following a
     * system folder does not, so outbox stays in the system group.
     */
    private fun isSystemChange(folder: DialogFolder, previousFolder: DialogFolder) =
        folder !is DialogFolder.SystemFolder &&
            folder !is DialogFolder.OutboxFolder &&
            previousFolder is DialogFolder.SystemFolder

    /**
     * Leaving a run of binder folders of either kind starts a new group, but entering one does
     * not.
     */
    private fun isBinderChange(folder: DialogFolder, previousFolder: DialogFolder) =
        (folder !is DialogFolder.SimplifiedBinderFolder && previousFolder is DialogFolder.SimplifiedBinderFolder) ||
            (folder !is DialogFolder.ClassicBinderFolder && previousFolder is DialogFolder.ClassicBinderFolder)

    /**
     * Fires both when entering and when leaving the run of user folders, so that run is separated
     * on both sides.
     */
    private fun isUserFolderChange(folder: DialogFolder, previousFolder: DialogFolder) =
        (folder !is DialogFolder.UserFolder && previousFolder is DialogFolder.UserFolder) ||
            (folder is DialogFolder.UserFolder && previousFolder !is DialogFolder.UserFolder)
}
