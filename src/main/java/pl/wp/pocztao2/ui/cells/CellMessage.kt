/*
 * Builds the list cell for one message in a conversation view. The constructor registers the child
 * elements (sender title, short date, outbox marker, attachment strip) and wires every listener
 * property. bindView then attaches to an inflated view in a fixed order: it resets leftovers from
 * reuse, sets listeners and Compose content, and picks the collapsed or expanded layout. A view
 * animator switches between a short header and a long header. The long header's sender and
 * recipient rows are filled only when the user first flips to it. User actions leave through
 * CellMailCallback, or start the message composer directly from the popup menu.
 */
package pl.wp.pocztao2.ui.cells

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.databinding.CellMessageBinding
import pl.wp.pocztao2.extensions.view.makeGone
import pl.wp.pocztao2.extensions.view.makeInvisible
import pl.wp.pocztao2.extensions.view.makeVisible
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.activity.message.ActivityMessage
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher
import pl.wp.pocztao2.ui.customcomponents.notices.SpamNotice
import pl.wp.pocztao2.ui.customcomponents.notices.UnsubscribeNotice
import pl.wp.pocztao2.ui.fragment.message.GetEDeliveryTooltip
import pl.wp.pocztao2.ui.fragment.message.GetTrustedSenderTooltip
import pl.wp.pocztao2.ui.message.cells.ConversationCell
import pl.wp.pocztao2.ui.message.cells.MessageCell
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.UtilsString
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.image.ImageLoader
import pl.wp.pocztao2.utils.simple_extensions.orZero
import pl.wp.pocztao2.utils.view.toVisibility
import pl.wp.scriptorium.logError
import pl.wp.tools.components.IRefreshable
import pl.wp.tools.components.cells.ACell
import pl.wp.tools.components.cells.IXdCell
import pl.wp.tools.components.elements.CellElementListHorizontal
import pl.wp.tools.components.elements.CellElementText
import pl.wp.ui_shared.theme.AppColors
import pl.wp.ui_shared.theme.Theme
import pl.wp.wppoczta.R

/**
 * One message rendered as a list cell. It also passes itself as both item listeners of the
 * attachment strip, so taps on attachments arrive in onItemClick.
 */
class CellMessage(
    private val activity: ComponentActivity,
    val sourceCell: MessageCell,
    private var isFirstMessageUnread: Boolean,
    val message: IMessage,
    private val callback: CellMailCallback,
    private val webViewCacher: CellMessageWebViewCacher,
    incomingDateTextGenerator: IncomingDateTextGenerator,
    private val trustedSenderTooltip: GetTrustedSenderTooltip,
    private val eDeliveryTooltip: GetEDeliveryTooltip,
    private val imageLoader: ImageLoader,
    private val statsService: StatsService,
    private val appColors: AppColors
) : ACell(),
    AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener {

    /**
     * Every listener property below is assigned in initListeners during init. setupViews copies
     * them into views at bind time, so reassigning one after bindView affects only later binds.
     */
    var onMenuClickListener: View.OnClickListener? = null
    var onCellClickListener: View.OnClickListener? = null
    var onRecipientClickListener: View.OnClickListener? = null
    var onSpamNoticeAction: (() -> Unit)? = null
    var onUnsubscribeAction: (() -> Unit)? = null
    var onImportantClickListener: View.OnClickListener? = null
    var onTrustedSenderClickListener: View.OnClickListener? = null
    var onEDeliveryClickListener: View.OnClickListener? = null
    /**
     * Captured from the most recent bindView. bindRecipients does nothing until this is set.
     */
    var layoutInflater: LayoutInflater? = null
    /**
     * Holds the binding from the most recent bindView. Click handlers such as onDetailsNextClick
     * act on whatever view this cell was bound to last.
     */
    var binding: CellMessageBinding? = null
    var onShowPreviousClickListener: View.OnClickListener? = null
    var onShowNextClickListener: View.OnClickListener? = null
    /**
     * Decides whether the popup menu item at index 1 is shown.
     */
    private var hasMultipleRecipients: Boolean = false
    /**
     * Null unless the cell id is a ConversationCell.MailId with a non-blank value, so a blank
     * MailId or any other id kind yields null. A null id hides the important button entirely.
     */
    private val messageId: String? get() = sourceCell.id.let { it as? ConversationCell.MailId }?.value?.takeIf { it.isNotBlank() }

    init {
        setData(message)

        // Example: two "to" entries gives true; one "to" entry with empty cc gives false; a null
        // "to" list with one cc entry gives true.
        hasMultipleRecipients = message.to?.size.orZero() > 1 || !message.cc.isNullOrEmpty()

        val titleCell = CellElementText(
            R.id.cell_message_title,
            getFromText()
        )

        val shortDateCell = CellElementText(
            R.id.cell_message_short_date,
            incomingDateTextGenerator.generate(message.incomingDate)
        )

        // Tapping the outbox marker reports the same cell click as tapping the cell body.
        val outboxCell = CellElementOutboxMarker.create(
            R.id.cell_message_outbox_wheel,
            R.id.cell_message_outbox_warning,
            message.draftState
        )
            .withOnClickListener(::onCellClick)

        // Items are produced lazily by buildAttachmentCells. The strip is visible only when the
        // message has at least one attachment.
        val attachmentsCell = CellElementListHorizontal(
            R.id.cell_message_list_horizontal,
            ::buildAttachmentCells,
            this,
            this
        )
            .withVisibility(hasAttachments().toVisibility())

        addElements(
            titleCell,
            shortDateCell,
            outboxCell,
            attachmentsCell
        )

        // Must run before bindView, because setupViews reads the listener fields this assigns.
        initListeners()
    }

    /**
     * The order of steps matters. prepareBinding stores the binding and clears reused containers
     * before setupViews and the layout branch fill them again.
     */
    override fun bindView(view: View, inflater: LayoutInflater, refreshable: IRefreshable): View {
        val cellView = super.bindView(view, inflater, refreshable)
        layoutInflater = inflater
        val cellBinding = CellMessageBinding.bind(cellView)

        prepareBinding(cellBinding)
        setupViews(cellBinding)

        // Collapsed only when the source cell is not expanded and the first-unread flag is off.
        // Example: isExpanded false and isFirstMessageUnread true takes the expanded branch and
        // clears the flag. A later bind of this same cell then collapses unless
        // sourceCell.isExpanded is true.
        if (!sourceCell.isExpanded && !isFirstMessageUnread) {
            applyCollapsedLayout(cellBinding)
        } else {
            isFirstMessageUnread = false
            bindExpandedDetails(cellBinding)
        }
        return cellView
    }

    override fun getLayoutResId(): Int = R.layout.cell_message

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The tapped item is resolved through the adapter. Margin and spacer items carry no
        // Attachment, so they return without a callback.
        if (position >= 0 && position <= parent?.adapter?.count.orZero()) {
            val cell = parent?.adapter?.getItem(position) as? IXdCell
            val attachment = cell?.data as? Attachment ?: return
            // The position reported to the callback is the attachment's index within
            // message.attachments, found by fileUrl. It is not the adapter position, which also
            // counts the margin and spacer items.
            val attachmentPosition = Utils.findAttachmentPosition(message.attachments, attachment.fileUrl)

            callback.onAttachmentClick(attachment, message, attachmentPosition, view)
        }
    }

    /**
     * Long presses are not consumed, so they fall through to default handling.
     */
    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean = false

    /**
     * Returns a recycled view to a known state. The animator goes back to the short header, and
     * the recipient and web view containers are emptied. This matters because addRecipientViews
     * and bindExpandedDetails add children only to empty containers.
     */
    private fun prepareBinding(binding: CellMessageBinding) {
        this.binding = binding

        binding.apply {
            cellMessageViewAnimator.displayedChild = 0
            cellMessageShortInfo.cellMessageRecipientsRow.visibility = View.GONE

            cellMessageLongInfo.apply {
                cellMessageCcGroup.visibility = View.GONE
                cellMessageCcContainer.removeAllViews()
                cellMessageFromContainer.removeAllViews()
                cellMessageToContainer.removeAllViews()
                // The long-header menu is hidden while the draft is marked to send or has failed
                // to send.
                cellMessageLongActionMenu.visibility = (!isDraftPending()).toVisibility()
            }

            cellMessageWebViewContainer.removeAllViews()
        }

        setupTrustedSender(binding)
    }

    private fun setupViews(binding: CellMessageBinding) {
        binding.apply {
            // Both header toggles flip the view animator. The "show" direction also fills the long
            // header lazily.
            cellMessageLongInfo.cellMessageHideDetails.setOnClickListener(onShowPreviousClickListener)
            cellMessageShortInfo.cellMessageShowDetails.setOnClickListener(onShowNextClickListener)
            cellMessageViewAnimator.setOnClickListener(onCellClickListener)
            cellMessageShortInfo.cellMessageShortActionMenu.setOnClickListener(onMenuClickListener)
            cellMessageLongInfo.cellMessageLongActionMenu.setOnClickListener(onMenuClickListener)

            setupBarNotice(binding)
            setupEDeliveryBadge(binding)

            cellMessageTrustedSenderLabel.setOnClickListener(onTrustedSenderClickListener)
            eDeliveryBadge.setOnClickListener(onEDeliveryClickListener)

            // The comma-joined local parts of the "to" and cc recipients, shown in the short
            // header.
            cellMessageShortInfo.cellMessageRecipients.text = getRecipientsText()

            cellMessageShortInfo.cellMessageSnippet.apply {
                text = createSnippet(context)
                maxLines = 1
            }

            // Both important buttons get the same icon, tint and listener. Only the short-header
            // one is swapped for a spinner by updateImportantButton.
            setupImportantButton(cellMessageShortInfo.cellMessageShortActionImportant)
            setupImportantButton(cellMessageLongInfo.cellMessageShortActionImportant)

            updateImportantButton(binding, sourceCell.isImportantLoading)
        }
    }

    /**
     * Runs when the user flips to the long header. It returns early if the cell has never been
     * bound. Senders get views built in code, while "to" and cc entries are inflated from a
     * layout.
     */
    private fun bindRecipients() {
        val currentBinding = binding ?: return
        val inflater = layoutInflater ?: return

        currentBinding.apply {
            addRecipientViews(
                parent = cellMessageLongInfo.cellMessageFromContainer,
                participants = message.from
            ) { parent, person -> createSenderView(parent.context, person) }

            addRecipientViews(
                parent = cellMessageLongInfo.cellMessageToContainer,
                participants = message.to
            ) { parent, person -> inflateRecipientView(inflater, parent, person) }

            addRecipientViews(
                parent = cellMessageLongInfo.cellMessageCcContainer,
                participants = message.cc
            ) { parent, person ->
                inflateRecipientView(inflater, parent, person)
            }

            // The cc row is shown only when cc has at least one entry. Its container is still
            // filled whenever the list is non-null.
            cellMessageLongInfo.cellMessageCcGroup.visibility = (!message.cc.isNullOrEmpty()).toVisibility()
            cellMessageLongInfo.cellMessageLongDate.text = UtilsString.formatFullDate(message.incomingDate)
        }
    }

    /**
     * Three states: no usable message id hides both button and spinner; loading shows the spinner;
     * otherwise the button is shown.
     */
    private fun updateImportantButton(
        binding: CellMessageBinding,
        isLoading: Boolean
    ) {
        if (messageId == null) {
            binding.cellMessageShortInfo.cellMessageImportantLoading.makeGone()
            binding.cellMessageShortInfo.cellMessageShortActionImportant.makeGone()
        } else if (isLoading) {
            binding.cellMessageShortInfo.cellMessageImportantLoading.makeVisible()
            // Invisible rather than gone, so the button keeps its layout space while the spinner
            // sits in its place.
            binding.cellMessageShortInfo.cellMessageShortActionImportant.makeInvisible()
        } else {
            binding.cellMessageShortInfo.cellMessageImportantLoading.makeGone()
            binding.cellMessageShortInfo.cellMessageShortActionImportant.makeVisible()
        }
    }

    /**
     * Adds views only to an empty container, so flipping the header back and forth creates no
     * duplicates. A null parent or a null list adds nothing. A null participant still gets a view,
     * with empty text.
     */
    private fun addRecipientViews(
        parent: ViewGroup?,
        participants: List<MessageParticipant?>?,
        action: (parent: ViewGroup, participant: MessageParticipant?) -> View
    ) {
        parent?.let {
            if (it.childCount == 0) {
                participants?.forEach { participant ->
                    it.addView(action(it, participant))
                }
            }
        }
    }

    /**
     * Expanded state: shows the web view container and hides the snippet. The bar notice is
     * visible only when there is a spam notice or an unsubscribe offer.
     */
    private fun bindExpandedDetails(binding: CellMessageBinding) {
        binding.apply {
            cellMessageWebViewContainer.visibility = View.VISIBLE

            cellMessageShortInfo.cellMessageSnippet.visibility = View.GONE

            cellMessageBarNotice.visibility = hasBarNotice().toVisibility()

            when {
                (message.to.isNullOrEmpty() && message.cc.isNullOrEmpty()) -> {
                    cellMessageShortInfo.cellMessageRecipientsRow.visibility = View.GONE
                    cellMessageShortInfo.cellMessageShortActionMenu.visibility = View.GONE
                }

                message.to.isNullOrEmpty() && !message.cc.isNullOrEmpty() -> {
                    cellMessageShortInfo.cellMessageRecipientsRow.visibility = View.VISIBLE
                    cellMessageShortInfo.cellMessageShortActionMenu.visibility = (!isDraftPending()).toVisibility()
                }

                else -> {
                    cellMessageShortInfo.cellMessageRecipientsRow.visibility = View.VISIBLE
                    cellMessageShortInfo.cellMessageShortActionMenu.visibility = (!isDraftPending()).toVisibility()
                }
            }

            cellMessageListHorizontal.visibility = hasAttachments().toVisibility()

            // Only adds a view when the container is empty. prepareBinding empties it on every
            // bind, so each bind takes one view from webViewCacher.
            if (cellMessageWebViewContainer.childCount == 0) {
                cellMessageWebViewContainer.addView(webViewCacher.getMessageWebView(message, binding.cellMessageContent))
            }
        }
    }

    @DrawableRes
    private fun getImportantIcon(isImportant: Boolean) =
        if (isImportant) R.drawable.ic_important_filled else R.drawable.ic_important_outlined

    private fun getDisplayName(participant: MessageParticipant?) =
        participant?.name.takeIf { !it.isNullOrEmpty() }
            ?: participant?.email.orEmpty()

    private fun getParticipantLocalPart(participant: MessageParticipant?) =
        (participant?.shortName.takeIf { !it.isNullOrEmpty() } ?: participant?.email)
            ?.substringBefore('@')
            .orEmpty()

    /**
     * Senders are joined with a bare ",", with no space. A null "from" list gives "".
     */
    private fun getFromText() =
        message.from
            ?.joinToString(separator = ",") { participant ->
                getDisplayName(participant)
            }
            .orEmpty()

    private fun getRecipientsText() =
        (message.to.orEmpty() + message.cc.orEmpty())
            .joinToString { participant -> getParticipantLocalPart(participant) }

    private fun hasAttachments() = !message.attachments.isNullOrEmpty()

    /**
     * True for a non-blank spam notice text or when unsubscribing is offered. setupBarNotice
     * checks the same two conditions, spam first.
     */
    private fun hasBarNotice() = !sourceCell.spamNoticeText.isNullOrBlank() || sourceCell.canUnsubscribe

    private fun isDraftPending() = message.draftState?.isMarkedToSendOrSendFailed() == true

    /**
     * Example: with two attachments the strip is margin, attachment, spacer, attachment, margin,
     * which is five cells. With no attachments it is empty, with no margins.
     */
    private fun buildAttachmentCells(): List<ACell> {
        val cells = mutableListOf<ACell>()
        val attachments = message.attachments.orEmpty()

        if (attachments.isEmpty()) {
            return cells
        }

        cells.add(CellListHorizontalMargin())
        attachments.forEachIndexed { index, attachment ->
            // Attachments with a thumbnail are shown as image previews
            if (attachment?.rawThumbnailUrl?.length.orZero() > 1) {
                // A null attachment or thumbnail URL counts as length zero, so it gets the plain
                // attachment cell.
                cells.add(CellAttachmentImage(attachment, imageLoader))
            } else {
                cells.add(CellAttachment(attachment))
            }

            // Spacers go only between attachments. The last attachment is followed by the closing
            // margin instead.
            if (index != attachments.size - 1) {
                cells.add(CellListHorizontalSpacer())
            } else {
                cells.add(CellListHorizontalMargin())
            }
        }
        return cells
    }

    private fun inflateRecipientView(
        inflater: LayoutInflater,
        container: ViewGroup,
        recipient: MessageParticipant?
    ): TextView {
        // Inflated without attaching to the container. addRecipientViews adds the returned view
        // itself.
        val view = inflater.inflate(R.layout.cell_recipient_text_view, container, false) as TextView
        bindParticipantView(view, recipient)
        return view
    }

    /**
     * Sender rows are built in code rather than inflated. They are bold, use the small text size
     * in pixels, and stay on one line with an ellipsis at the end.
     */
    private fun createSenderView(context: Context, participant: MessageParticipant?): TextView =
        TextView(context).apply {
            bindParticipantView(this, participant)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_small))
            setTextColor(ContextCompat.getColor(context, R.color.gray100))
            typeface = Typeface.DEFAULT_BOLD
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
        }

    /**
     * A null snippet gives an empty string with no span. Otherwise the gray color spans the whole
     * text.
     */
    private fun createSnippet(context: Context): Spannable {
        val snippetText = SpannableString(message.snippet ?: "")
        message.snippet?.let { snippet ->
            snippetText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray80)),
                0,
                snippet.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return snippetText
    }

    /**
     * Recolors whatever drawable the view currently holds, so it must run after setImageResource.
     * If there is no drawable, nothing happens.
     */
    private fun tintImportantIcon(imageView: ImageView, isImportant: Boolean) {
        val colorRes = if (isImportant) R.color.primary50 else R.color.gray100
        val color = ContextCompat.getColor(imageView.context, colorRes)
        imageView.drawable?.setTint(color)
    }

    /**
     * Without a message id the button is hidden and its listener removed, so a reused button
     * cannot keep an old handler.
     */
    private fun setupImportantButton(button: ImageButton) {
        if (messageId == null) {
            button.makeGone()
            button.setOnClickListener(null)
            return
        }

        button.setImageResource(getImportantIcon(sourceCell.isImportant))
        tintImportantIcon(button, sourceCell.isImportant)
        button.setOnClickListener(onImportantClickListener)
    }

    private fun bindParticipantView(textView: TextView, participant: MessageParticipant?) {
        textView.text = getDisplayName(participant)
        // The participant is stored in the view tag. onRecipientTagClick reads it back from there.
        textView.tag = participant
        textView.setOnClickListener(onRecipientClickListener)
    }

    /**
     * Priority order is e-delivery, then trusted sender pro, then regular trusted sender. At most
     * one of the two badges is visible; with no matching flag both are hidden.
     */
    private fun setupTrustedSender(binding: CellMessageBinding) {
        binding.apply {
            when {
                message.flags?.isEDelivery == true -> {
                    cellMessageTrustedSender.makeGone()
                    eDeliveryBadge.makeVisible()
                }

                message.flags?.isFromTrustedSenderPro() == true -> {
                    eDeliveryBadge.makeGone()
                    cellMessageTrustedSender.makeVisible()
                    cellMessageTrustedSenderBackground.setBackgroundResource(R.color.trusted_sender_pro)
                    cellMessageTrustedSenderTriangle.setImageResource(R.drawable.ic_trusted_sender_pro_triangle_icon)
                }

                message.flags?.isFromTrustedSender() == true -> {
                    eDeliveryBadge.makeGone()
                    cellMessageTrustedSender.makeVisible()
                    cellMessageTrustedSenderBackground.setBackgroundResource(R.color.trusted_sender)
                    cellMessageTrustedSenderTriangle.setImageResource(R.drawable.ic_trusted_sender_triangle_icon)
                }

                else -> {
                    cellMessageTrustedSender.makeGone()
                    eDeliveryBadge.makeGone()
                }
            }
        }
    }

    private fun initListeners() {
        // Each listener wraps a method reference, so it keeps working on this cell's current
        // binding across rebinds.
        onShowNextClickListener = View.OnClickListener(::onDetailsNextClick)
        onShowPreviousClickListener = View.OnClickListener(::onDetailsPreviousClick)

        onCellClickListener = View.OnClickListener(::onCellClick)
        onRecipientClickListener = View.OnClickListener(::onRecipientTagClick)
        onMenuClickListener = View.OnClickListener(::showPopupMenu)
        onSpamNoticeAction = ::notifySpamNotice
        onUnsubscribeAction = ::notifyUnsubscribe
        onTrustedSenderClickListener = View.OnClickListener(::showTrustedSenderTooltip)
        onEDeliveryClickListener = View.OnClickListener(::showEDeliveryTooltip)
        onImportantClickListener = View.OnClickListener(::toggleImportant)
    }

    /**
     * Flips to the long header, then fills its sender and recipient rows if they are still empty.
     */
    private fun onDetailsNextClick(view: View) {
        binding?.cellMessageViewAnimator?.showNext()
        bindRecipients()
    }

    private fun onDetailsPreviousClick(view: View) {
        binding?.cellMessageViewAnimator?.showPrevious()
    }

    private fun onCellClick(view: View) {
        callback.onCellClick(this)
    }

    private fun onRecipientTagClick(view: View) {
        try {
            // If the tag is not a MessageParticipant, including a null tag, the failed cast is
            // logged and no callback is made.
            val participant = view.tag as MessageParticipant
            callback.onParticipantClick(participant)
        } catch (e: Exception) {
            e.logError(this)
        }
    }

    private fun showPopupMenu(view: View) {
        val context = view.context

        PopupMenu(context, view).apply {
            setOnMenuItemClickListener(::onPopupMenuItemSelected)

            menuInflater.inflate(R.menu.cell_message_popup_menu, menu)
            // Finds the item by position, not by id. It stays shown only when
            // hasMultipleRecipients is true.
            menu.getItem(1).isVisible = hasMultipleRecipients
            show()
        }
    }

    private fun onPopupMenuItemSelected(item: MenuItem): Boolean {
        handleMenuItem(item)
        // Reports the click as not handled, after handleMenuItem has already started the activity.
        return false
    }

    private fun handleMenuItem(item: MenuItem) {
        // Forward, reply and reply-all build a draft from message.mailId. Any other item id opens
        // an empty new draft.
        val intent: Intent = when (item.itemId) {
            R.id.action_message_forward ->
                ActivityMessage.getStartIntentForDraftAsForward(activity, message.mailId)

            R.id.action_message_response ->
                ActivityMessage.getStartIntentForDraftAsAReply(activity, message.mailId)

            R.id.action_message_response_all ->
                ActivityMessage.getStartIntentForDraftAsAReplyToAll(activity, message.mailId)

            else ->
                ActivityMessage.getStartIntentForNewDraft(activity)
        }

        UtilsTransitions.startActivity(activity, intent)
    }

    private fun notifySpamNotice() {
        // The spam callback fires only while the source cell carries a spam notice text.
        sourceCell.spamNoticeText?.let {
            callback.onSpamNoticeClick()
        }
    }

    private fun notifyUnsubscribe() {
        val mailId = message.mailId

        // Does nothing unless unsubscribing is offered and the message has a mailId.
        if (sourceCell.canUnsubscribe && mailId != null) {
            callback.onUnsubscribeClick(mailId)
        }
    }

    private fun showTrustedSenderTooltip(view: View) {
        val currentBinding = binding ?: return
        val anchor = currentBinding.cellMessageTrustedSenderIcon ?: return
        // The tooltip kind follows the same flag order as setupTrustedSender. A message with
        // neither trusted flag shows no tooltip.
        val tooltipType = when {
            message.flags?.isFromTrustedSenderPro() == true -> GetTrustedSenderTooltip.Type.PRO
            message.flags?.isFromTrustedSender() == true -> GetTrustedSenderTooltip.Type.REGULAR
            else -> return
        }

        trustedSenderTooltip
            .create(activity, tooltipType)
            .showAlignBottom(anchor)
    }

    private fun showEDeliveryTooltip(view: View) {
        val currentBinding = binding ?: return
        val anchor = currentBinding.eDeliveryBadge ?: run {
            return
        }

        // The statistics event is logged before the tooltip is shown.
        statsService.logEvent("mails_preview_edelivery_info_v_")
        eDeliveryTooltip
            .create(activity)
            .showAlignBottom(anchor)
    }

    private fun toggleImportant(view: View) {
        // Taps are ignored while a change is in flight. This method changes no view itself; the
        // icon and spinner show the sourceCell values read at the next bind.
        if (sourceCell.isImportantLoading) return

        // Sends the requested state, which is the inverse of the current one, together with the
        // cell id.
        val newImportant = !sourceCell.isImportant
        callback.onImportantClick(
            newImportant,
            sourceCell.id
        )
    }

    /**
     * The notice is Compose content hosted in the binding. A spam notice wins over an unsubscribe
     * offer. When neither applies, nothing is composed, and the view's visibility is set by the
     * layout branch.
     */
    private fun setupBarNotice(binding: CellMessageBinding) {
        binding.cellMessageBarNotice.apply {
            // The composition is tied to the activity's lifecycle and disposed when that lifecycle
            // is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setViewTreeLifecycleOwner(activity)
            setContent {
                Theme(appColors = appColors) {
                    when {
                        !sourceCell.spamNoticeText.isNullOrBlank() -> {
                            // Keyed on Unit, so the view event is logged once when this
                            // composition first enters the notice branch, not on every
                            // recomposition.
                            LaunchedEffect(Unit) {
                                statsService.logEvent("v_Spam_notice")
                            }
                            SpamNotice(
                                spamFolderName = sourceCell.spamNoticeText.orEmpty(),
                                onMoveToSpam = remember(this@CellMessage) {
                                    {
                                        onSpamNoticeAction?.invoke()
                                    }
                                }
                            )
                        }

                        sourceCell.canUnsubscribe -> {
                            LaunchedEffect(Unit) {
                                statsService.logEvent("v_Unsubscribe_notice")
                            }
                            UnsubscribeNotice(
                                onUnsubscribe = remember(this@CellMessage) {
                                    {
                                        onUnsubscribeAction?.invoke()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Hosts the e-delivery badge as Compose content, on the same lifecycle setup as the bar
     * notice. Whether the badge is visible is decided in setupTrustedSender.
     */
    private fun setupEDeliveryBadge(binding: CellMessageBinding) {
        binding.eDeliveryBadge.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setViewTreeLifecycleOwner(activity)
            setContent {
                Theme(appColors = appColors) {
                    EDeliveryBadge()
                }
            }
        }
    }

    /**
     * Collapsed state: the snippet shows instead of the body. The menu, notice, important button,
     * spinner and attachment strip are hidden. A small attachment icon stands in for the strip.
     */
    private fun applyCollapsedLayout(binding: CellMessageBinding) {
        binding.cellMessageShortInfo.cellMessageShortActionMenu.visibility = View.GONE

        binding.cellMessageShortInfo.cellMessageSnippet.visibility = View.VISIBLE

        binding.cellMessageWebViewContainer.visibility = View.GONE
        binding.cellMessageBarNotice.visibility = View.GONE

        binding.cellMessageShortInfo.cellMessageShortActionImportant.makeGone()

        binding.cellMessageShortInfo.cellMessageImportantLoading.makeGone()

        binding.cellMessageShortInfo.cellMessageAttachmentIcon.visibility = hasAttachments().toVisibility()

        binding.cellMessageListHorizontal.visibility = View.GONE
    }

    /**
     * Receives this cell's user actions. Its isImportant argument is the requested new state, not
     * the current one.
     */
    interface CellMailCallback {
        fun onCellClick(cell: ACell)
        fun onParticipantClick(fromField: MessageParticipant)
        fun onAttachmentClick(
            attachment: Attachment,
            message: IMessage,
            position: Int,
            anchorView: View?
        )
        fun onSpamNoticeClick()
        fun onUnsubscribeClick(mailId: String)
        fun onImportantClick(isImportant: Boolean, id: ConversationCell.Id)
    }
}
