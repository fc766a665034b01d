/*
 * Turns a numeric kind and a captured list into one state transformation. invoke takes the current
 * value, casts it to the type that kind expects and returns a value built from it and the list.
 * Kinds 0 to 2 return new ComposerState copies, 3 writes into a Realm, 4 filters purchases, and 5
 * and above return SearchState copies.
 */
package unnamed

import com.airbnb.mvrx.Success
import io.realm.Realm
import io.realm.RealmModel
import pl.wp.domain.data.model.premium.PendingPurchaseConsume
import pl.wp.pocztao2.services.payments.PurchaseDetails
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel

class StateUpdate(private val kind: Int, private val items: List<*>) : Function1<Any?, Any> {

    constructor(model: ComposerViewModel, items: List<*>) : this(0, items)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?) = when (kind) {
        0 -> any.cast<ComposerState> {
            // Editor commands are appended, so commands the editor has not consumed yet stay queued.
            it.copy(
                inlineAttachmentEditorCommands = it.inlineAttachmentEditorCommands +
                    ComposerState.InlineAttachmentEditorCommand.Remove((items as List<ComposerState.AttachmentId>).toSet())
            )
        }
        1 -> any.cast<ComposerState> {
            // The placeholders carry their own dimensions into the editor.
            val placeholders = items as List<ComposerState.InlineAttachmentEditorCommand.Place.Placeholder>
            it.copy(inlineAttachmentEditorCommands = it.inlineAttachmentEditorCommands + ComposerState.InlineAttachmentEditorCommand.Place(placeholders))
        }
        2 -> any.cast<ComposerState> {
            it.copy(attachments = Success(items as List<ComposerState.Attachment>))
        }
        3 -> any.cast<Realm> {
            it.insertOrUpdate(items as Collection<RealmModel>)
            // insertOrUpdate replaces objects whose primary key already exists, and Unit keeps the
            // return value non-null.
            Unit
        }
        4 -> any.cast<List<PendingPurchaseConsume>> {
            // Matching is by token only: pending tokens {A, B} against purchases holding A and C
            // return just the purchase with A.
            val tokens = it.map { it.purchaseToken }.toSet()
            (items as List<PurchaseDetails>).filter { it.purchaseToken in tokens }
        }
        5 -> any.cast<SearchState> {
            it.copy(localMessagesData = items as List<SearchMessage>)
        }
        else -> any.cast<SearchState> {
            // An empty page sets isLastPage and appends nothing, and a null list counts as empty,
            // so the first page becomes the whole list.
            it.copy(isLastPage = items.isEmpty(), requestMessagesData = it.requestMessagesData.orEmpty() + items as List<SearchMessage>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> Any?.cast(mapper: (T) -> Any): Any = mapper(this as T)
}
