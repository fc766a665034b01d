/*
 * Acts as a per-node visitor that records a hit in a shared Ref.BooleanRef by setting it to false.
 * Kind 0 checks hover-icon nodes and stops the walk at the first one whose S is true; any other
 * kind checks selectable text and only returns Unit, so it cannot stop a walk. The flag is only
 * ever cleared here, never set to true, so its starting value comes from whoever passes it in.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

// Clears the flag when a matching node or non-empty selectable text is found
class TextSelectionCheck(
    val flag: Ref.BooleanRef,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action: TraversableNode.Companion.TraverseDescendantsAction
                // The first node with S true clears the flag and returns CancelTraversal; every
                // other node returns ContinueTraversal.
                if ((p1 as HoverIconModifierNode).S) {
                    flag.element = false
                    action = TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal
                } else {
                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }
            else -> {
                // Any text of length one or more clears the flag; empty text leaves it as it was.
                if ((p1 as SelectableInfo).f.a.a.b.length > 0) {
                    flag.element = false
                }
                return Unit
            }
        }
    }
}
