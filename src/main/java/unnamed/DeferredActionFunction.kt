/*
 * Packs six deferred zero-argument actions into one function object. The mode chosen at
 * construction picks a branch of invoke, which casts the two captured values to the types that
 * branch needs and uses the captured flag to choose or gate its work. Every branch returns Unit. A
 * mode whose captured values have the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed

import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState
import androidx.savedstate.SavedStateRegistry
import kotlin.jvm.internal.Ref
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId

/**
 * Deferred action whose behaviour is selected by [mode], using the two captured
 * values [first] and [second] and the captured [flag].
 */
class DeferredActionFunction(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : () -> Any? {

    /** Mode 3: sets the anchor type in [first] and passes the negated [flag] to [second]. */
    constructor(
        first: MutableState<ExposedDropdownMenuAnchorType>,
        second: (Boolean) -> Unit,
        flag: Boolean,
    ) : this(3, first, second, flag)

    /**
     * Any mode outside 0 to 4 falls to the last branch, so an unexpected mode runs the toggle
     * action and fails only if its casts do.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> run {
            val folderId = first as FolderId
            val invoke = second as ConversationActionLambda
            when {
                // A true flag records the hide event and a false flag the show event. Tracking
                // comes before the action, so the event is already logged if the action throws.
                flag -> Scriptorium.track(
                    ConversationsEvent.Click.DeletedMessagesHide(folderId),
                )
                else -> Scriptorium.track(
                    ConversationsEvent.Click.DeletedMessagesShow(folderId),
                )
            }
            invoke() // ConversationActionLambda.invoke()
            Unit
        }

        1 -> run {
            val folderId = first as FolderId
            val invoke = second as ConversationActionLambda
            when {
                flag -> Scriptorium.track(
                    ConversationsEvent.Click.SpamMessagesHide(folderId),
                )
                else -> Scriptorium.track(
                    ConversationsEvent.Click.SpamMessagesShow(folderId),
                )
            }
            invoke() // ConversationActionLambda.invoke()
            Unit
        }

        2 -> run { // unregisters the saved state provider under the key
            val savedStateRegistry = first as SavedStateRegistry
            val key = second as String
            // Nothing happens when flag is false. When it is true, the key is removed while
            // holding the monitor of impl.c, so the removal is serialized with any other block
            // synchronized on that object.
            if (flag) {
                val impl = savedStateRegistry.a
                synchronized(impl.c) {
                    impl.d.remove(key)
                }
            }
            Unit
        }

        3 -> run {
            val mutableState = first as MutableState<ExposedDropdownMenuAnchorType>
            val setExpanded = second as (Boolean) -> Unit
            // The anchor type is set before the callback runs, and the callback gets the inverse
            // of flag: flag true passes false.
            mutableState.value = ExposedDropdownMenuAnchorType("PrimaryEditable")
            setExpanded(!flag)
            Unit
        }

        4 -> run {
            val invoke = first as (ComposerState.Recipient) -> Unit
            val recipient = second as ComposerState.Recipient
            // The recipient is passed on only when flag is false. With flag true the call does
            // nothing.
            if (!flag) {
                invoke(recipient)
            }
            Unit
        }

        else -> run {
            val isCopied = first as Ref.BooleanRef
            val updateTextFieldValue = second as () -> Unit
            if (flag) {
                // xor true flips the boolean, so false becomes true and true becomes false. The
                // callback runs after the flip, and neither step happens when flag is false.
                isCopied.element = isCopied.element xor true
                updateTextFieldValue()
            }
            Unit
        }
    }
}
