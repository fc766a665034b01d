/*
 * Turns the conversation state, a list of ConversationCell, into view cells by pairing each state
 * cell with its loaded IMessage. createCells walks the state cells in order and dispatches on
 * their type. Draft and message cells are looked up in messages by id. A cell with no matching
 * message, or a draft marked for deletion, is dropped instead of rendered. A failed lookup is
 * logged but does not stop rendering. The constructor dependencies are passed on to the view cells
 * built here.
 */
package pl.wp.pocztao2.ui.message.generator

import androidx.activity.ComponentActivity
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.cells.CellMessage
import pl.wp.pocztao2.ui.cells.CellMessageDraft
import pl.wp.pocztao2.ui.cells.CellMessageShowMore
import pl.wp.pocztao2.ui.cells.actions.DeleteDraftWithSnackbar
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.pocztao2.ui.fragment.message.GetEDeliveryTooltip
import pl.wp.pocztao2.ui.fragment.message.GetTrustedSenderTooltip
import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.DraftCell
import pl.wp.pocztao2.ui.message.cells.GroupCell
import pl.wp.pocztao2.ui.message.cells.MessageCell
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.image.ImageLoader
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.tools.components.cells.ACell
import pl.wp.ui_shared.theme.AppColors

class ViewCellsGenerator(
    private val activity: ComponentActivity,
    private val fragmentMessageList: FragmentMessageList,
    private val callback: CellMessage.CellMailCallback,
    private val cellMessageWebViewCacher: CellMessageWebViewCacher,
    private val appColors: AppColors,
    private val getTrustedSenderTooltip: GetTrustedSenderTooltip,
    private val eDeliveryTooltip: GetEDeliveryTooltip,
    private val imageLoader: ImageLoader,
    private val incomingDateTextGenerator: IncomingDateTextGenerator,
    private val deleteDraftWithSnackbar: DeleteDraftWithSnackbar,
    private val statsService: StatsService,
) {

    /**
     * Callers supply only these five constructor arguments. The remaining dependencies must come
     * from whatever implements this factory.
     */
    interface Factory {
        fun create(
            activity: ComponentActivity,
            fragmentMessageList: FragmentMessageList,
            callback: CellMessage.CellMailCallback,
            cellMessageWebViewCacher: CellMessageWebViewCacher,
            appColors: AppColors,
        ): ViewCellsGenerator
    }

    /**
     * The kind of id decides which message field is compared: a MailId is checked against mailId,
     * and a DraftId against draftId.
     */
    private fun matches(cell: MessageCell, message: IMessage): Boolean =
        when (val id = cell.id) {
            is ConversationCell.MailId -> message.mailId == id.value
            is ConversationCell.DraftId -> message.draftId == id.value
        }

    /**
     * A DraftCell id is a plain string, compared directly with the message's draftId.
     */
    private fun matches(cell: DraftCell, message: IMessage): Boolean = message.draftId == cell.id

    fun createCells(messages: List<IMessage>, cells: List<ConversationCell>): List<ACell<*, *>> {
        // Reads only the first message's unread flag, and is false for an empty list or missing
        // flags. The same value is passed to every MessageCell.
        val isFirstUnread = messages.firstOrNull()?.flags?.isUnread ?: false
        return cells.mapNotNull { cell ->
            when (cell) {
                is DraftCell -> createDraftCell(messages, cell)

                is MessageCell -> createMessageCell(messages, cell, isFirstUnread)

                is GroupCell -> createShowMoreCell(cell, messages)
            }
        }
    }

    fun createDraftCell(messages: List<IMessage>, draftCell: DraftCell): CellMessageDraft? {
        if (draftCell.markedToDelete) {
            return null
        }

        // A missing message yields null, which mapNotNull in createCells drops from the result.
        val message = messages.findMessage { matches(draftCell, it) } ?: return null
        return CellMessageDraft(
            activity,
            message,
            fragmentMessageList,
            deleteDraftWithSnackbar,
        )
    }

    fun createShowMoreCell(conversationCell: GroupCell, messages: List<IMessage>): CellMessageShowMore {
        // messages.first() throws on an empty list, so any state that holds a GroupCell needs at
        // least one message.
        return CellMessageShowMore(
            conversationCell,
            messages.first(),
            callback,
        )
    }

    fun createMessageCell(messages: List<IMessage>, cell: MessageCell, isFirstUnread: Boolean): CellMessage? {
        val message = messages.findMessage { matches(cell, it) } ?: return null
        return CellMessage(
            activity,
            cell,
            isFirstUnread,
            message,
            callback,
            cellMessageWebViewCacher,
            incomingDateTextGenerator,
            getTrustedSenderTooltip,
            eDeliveryTooltip,
            imageLoader,
            statsService,
            appColors,
        )
    }

    private fun List<IMessage>.findMessage(predicate: (IMessage) -> Boolean): IMessage? =
        firstOrNull(predicate).also {
            if (it == null) {
                ScriptoriumExtensions.logError(
                    IllegalArgumentException(
                        "Messages list does not contain message matching cell from state",
                    ),
                    this@ViewCellsGenerator,
                )
            }
        }
}
