package unnamed

import io.realm.Realm
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.pocztao2.services.payments.PurchaseDetails
import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel

/**
 * Kind selects the transformation; what items holds depends on the kind.
 */
class StateUpdate(private val kind: Int, private val items: List<*>) : Function1<Any?, Any> {

    /**
     * The model is not kept; this constructor always selects kind 0.
     */
    constructor(model: ComposerViewModel, items: List<*>) : this(0, items)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?) = when (kind) {
        0 -> any.cast<ComposerState> {
            ComposerViewModel.applyInlineEditorCommand(
                it, ComposerState.InlineAttachmentEditorCommand.Remove(items)
            )
        }
        1 -> any.cast<ComposerState> {
            // On a duplicate attachment the later placeholder wins, and new entries replace
            // existing dimensions.
            val inlineDimensions = it.inlineDimensions + (items as List<ComposerState.InlineAttachmentEditorCommand.Place.Placeholder>).associate {
                it.run {
                    ComposerState.AttachmentId(attachment) to dimensions
                }
            }
            val inlineEditorCommands = it.inlineEditorCommands + ComposerState.InlineAttachmentEditorCommand.Place(items, it.insertPosition)
            it.copy(inlineEditorCommands = inlineEditorCommands, inlineDimensions = inlineDimensions)
        }
        2 -> any.cast<ComposerState> {
            it.copy(attachmentIds = (items as List<ComposerState.Attachment>).map { ComposerState.AttachmentId(it.attachment) })
        }
        3 -> any.cast<Realm> {
            it.F0(items)
            Unit
        }
        4 -> any.cast<List<PendingPurchaseConsume>> {
            // Keeps the order and duplicates of items; the set only speeds up the membership test.
            val tokens = it.map { it.purchaseToken }.toSet()
            (items as List<PurchaseDetails>).filter { it.purchaseToken in tokens }
        }
        5 -> any.cast<SearchState> {
            it.copy(localMessagesData = items)
        }
        else -> any.cast<SearchState> {
            // An empty page marks the last page; a null list counts as empty before appending.
            it.copy(isLastPage = items.isEmpty(), error = null, requestMessagesData = it.requestMessagesData.orEmpty() + items)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> Any?.cast(mapper: (T) -> Any): Any = mapper(this as T)
}
