/*
 * Maps one listing object to a conversation row item. Participant, subject, draft and date texts
 * come from the injected generators, and the error and progress flags come from the draft state.
 * Callbacks and the selected flag live in mutable fields set by the chainable with-methods. build
 * reads selected and passes callbacks to the extras at build time, while the handler lambdas read
 * the callback fields only when invoked.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation

import android.view.View
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.listing.base.callbacks.SwipeCallbacks
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.ConversationExtrasFactory
import pl.wp.pocztao2.ui.listing.base.models.utils.ListingObjectTextGenerator
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator

class ConversationListingItemBuilder(
    private val textGenerator: ListingObjectTextGenerator,
    private val extrasFactory: ConversationExtrasFactory,
    private val dateTextGenerator: IncomingDateTextGenerator
) : ListingItemBuilder<IListingObject, ConversationListingItem>() {

    /**
     * Null until withListingCallbacks is called; the handlers then do nothing because of the safe
     * calls.
     */
    private var callbacks: ListingCallbacks? = null
    private var swipeCallbacks: SwipeCallbacks? = null
    /**
     * Carries over to every later build until set again.
     */
    private var selected = false

    /**
     * Throws when the object has no conversation id, because id is forced non-null while
     * conversationId keeps the nullable value.
     */
    override fun build(item: IListingObject): ConversationListingItem {
        // The counter shows only for two or more messages: a count of 1 gives the text "1" with
        // counterVisible false. Long click always reports the event as handled.
        return ConversationListingItem(
            id = item.getConversationId()!!,
            conversationId = item.getConversationId(),
            title = textGenerator.buildParticipantsText(item),
            subtitle = textGenerator.buildSubjectText(item),
            draftCountText = item.getDraftCountText(),
            date = dateTextGenerator.format(item.incomingDate),
            counterText = item.messagesCount.toString(),
            counterVisible = item.messagesCount > 1,
            errorVisible = item.isDraftUnavailable(),
            progressVisible = item.isMarkedToSend2(),
            isFromTrustedSenderPro = item.isFromTrustedSenderPro,
            onClick = { callbacks?.onItemClick(item) },
            onLongClick = { callbacks?.onItemLongClick(item); true },
            onSwipeCompleted = { view: View, direction: Int -> swipeCallbacks?.onSwipe(item, view, direction) },
            onTrustedSenderClick = { view: View -> callbacks?.onTrustedSenderIconClick(view) },
            extras = extrasFactory.createExtras(item, callbacks),
            selected = selected
        )
    }

    /**
     * Only a Conversation whose hasDraftCountMessage is exactly true gets draft text; a null flag
     * or any other listing object yields an empty string.
     */
    fun IListingObject.getDraftCountText() =
        if (this is Conversation && hasDraftCountMessage == true) {
            textGenerator.buildDraftCountText(this)
        } else {
            ""
        }

    /**
     * A draft counts as unavailable when sending failed, it is blocked, or it cannot sync; this
     * sets errorVisible.
     */
    fun IListingObject.isDraftUnavailable() =
        with(draftState) { isSendFailed || isBlocked || !isSyncable }

    /**
     * Progress needs an available draft marked to send, so errorVisible and progressVisible are
     * never both true.
     */
    fun IListingObject.isMarkedToSend2() = !isDraftUnavailable() && draftState.userActionsState.isMarkedToSend

    fun withListingCallbacks(callbacks: ListingCallbacks) = apply {
        this.callbacks = callbacks
    }

    fun withSwipeCallbacks(callbacks: SwipeCallbacks) = apply {
        this.swipeCallbacks = callbacks
    }

    fun withSelected(isSelected: Boolean) = apply {
        this.selected = isSelected
    }
}
