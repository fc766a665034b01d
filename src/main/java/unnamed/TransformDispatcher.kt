/*
 * Packs many one-argument functions into one Function1, where `action` picks a branch that casts
 * `input` to the type it expects. Some branches build a value from the input, such as analytics
 * events, illustrations, copied states or a SingleProcessCoordinator. Others change a
 * DraftAttachmentLocalDto in place. Several use the input only as a type check and return a
 * constant or Unit. A wrong input type throws ClassCastException at invocation, and any action not
 * listed falls to the else branch.
 */
package unnamed

import android.net.Uri

import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.platform.canBeSavedToBundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import androidx.compose.ui.semantics.l
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.SingleProcessCoordinator

import com.airbnb.mvrx.Uninitialized
import com.google.firebase.sessions.settings.SessionConfigsSerializer

import java.io.File
import java.util.Arrays

import kotlin.coroutines.CoroutineContext
import kotlin.text.g
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

import pl.wp.data.base.retrofit.alternativeIdSegmentRegex
import pl.wp.data.base.retrofit.idSegmentRegex
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_home.components.illustration.createNoMessagesIllustration
import pl.wp.ui_shared.components.illustration.trashIllustration
import pl.wp.ui_shared.draft.DraftActionState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.theme.AppIllustration.Colors

// Shared one-argument callback: `action` selects the body applied to the input.
class TransformDispatcher(val action: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (action) {
        0 -> {
            // The cast is the only check: any non-Pair throws, and every Pair gives true.
            input as Pair<*, *>
            true
        }
        1 -> {
            val pair = input as Pair<String, String>
            // strips surrounding quotes from the value
            if (pair.second.startsWith("\"") && pair.second.endsWith("\"")) {
                // Example: ("k", "\"v\"") becomes ("k", "v"). A value that is a single quote
                // character passes both checks, but removeSurrounding needs at least two
                // characters, so it comes back unchanged.
                pair.copy(second = pair.second.removeSurrounding("\""))
            } else {
                pair
            }
        }
        2 -> {
            val element = input as CoroutineContext.Element
            // Yields null when the element is not a CoroutineDispatcher.
            element as? CoroutineDispatcher
        }
        3 -> ConversationsEvent.View.DangerousAttachmentsNotice(input as FolderId)
        4 -> ConversationsEvent.View.DangerousMessage(input as FolderId)
        5 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            var value = entry.value
            // Object arrays are printed by content. For example, key "ids" with array ["a", "b"]
            // gives "ids : [a, b]". Primitive arrays such as IntArray are not Array<*>, so they
            // keep their default toString. A non-String key throws at the cast.
            if (value is Array<*>) {
                value = Arrays.toString(value)
            }
            "$key : $value"
        }
        6 -> {
            val dto = input as DraftAttachmentLocalDto
            // The DTO is changed in place, not copied.
            dto.retryCount = dto.retryCount + 1L
            Unit
        }
        7 -> {
            (input as SemanticsPropertyReceiver).l()
            Unit
        }
        8 -> {
            val dto = input as DraftAttachmentLocalDto
            dto.rawSyncState = "INVALID"
            Unit
        }
        9 -> ConversationsEvent.View.DeletedMessageNotice(input as FolderId)
        10 -> canBeSavedToBundle(input)
        // Branches 11 and 12 both clear pendingAction. Branch 13 instead sets the first
        // constructor property to Uninitialized.
        11 -> (input as DraftActionState).copy(pendingAction = null)
        12 -> (input as DraftActionState).copy(pendingAction = null)
        13 -> (input as DraftActionState).copy(Uninitialized)
        14 -> {
            val dto = input as DraftAttachmentLocalDto
            dto.rawSyncState = "TO_DELETE"
            // Unlike branch 8, this returns the marked DTO itself.
            dto
        }
        15 -> {
            input as Uri
            Unit
        }
        16 -> trashIllustration(input as Colors)
        17 -> createNoMessagesIllustration(input as Colors)
        18 -> createNoMessagesIllustration(input as Colors)
        19 -> createNoMessagesIllustration(input as Colors)
        20 -> createNoMessagesIllustration(input as Colors)
        21 -> {
            input as String
            false
        }
        22 -> {
            val segment = input as String
            // path segments that look like identifiers are replaced with a placeholder
            if (segment.isNotEmpty() && !idSegmentRegex.g(segment)) {
                // Empty segments, and segments for which idSegmentRegex.g is true, are kept.
                // Otherwise a segment becomes "{id}" when alternativeIdSegmentRegex.g is true or
                // it has any digit. For example, "v2" becomes "{id}" if neither g call is true.
                if (alternativeIdSegmentRegex.g(segment) || segment.any { it.isDigit() }) "{id}" else segment
            } else {
                segment
            }
        }
        23 -> {
            val element = input as CoroutineContext.Element
            // Yields null when the element is not an ExecutorCoroutineDispatcher.
            element as? ExecutorCoroutineDispatcher
        }
        24 -> {
            val file = input as File
            // The canonical path resolves relative parts and links, so two File objects for one
            // location give coordinators with the same path.
            val absolutePath = file.canonicalFile.absolutePath
            SingleProcessCoordinator(absolutePath)
        }
        25 -> {
            input as CorruptionException
            // The exception's contents are not used; corrupt data is replaced by the serializer's
            // default value.
            SessionConfigsSerializer.defaultValue
        }
        26 -> {
            val builder = input as FetchCacheBuilder
            // Sets a five-minute cache duration on the given builder in place.
            builder.cacheDuration = 5.toDuration(DurationUnit.MINUTES)
            Unit
        }
        27 -> {
            (input as SemanticsPropertyReceiver).g(0)
            Unit
        }
        // Returns the constant without any cast, so the input can be anything, including null.
        28 -> 300L
        else -> {
            // Reached for any action value not listed above; it only checks the input's type.
            input as FocusEnterExitScope
            Unit
        }
    }
}
