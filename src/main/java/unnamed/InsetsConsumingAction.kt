/*
 * Callback for walking InsetsConsumingModifierNode trees, where kind picks the direction: kind 0
 * pushes this node's w into each descendant's o, and any other kind pulls a found node's w into
 * this node's o.
 */
package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode

class InsetsConsumingAction(val insetsNode: InsetsConsumingModifierNode, val kind: Int) : Function1<TraversableNode, Any?> {
    override fun invoke(n: TraversableNode): Any? {
        when (kind) {
            0 -> {
                val insetsNodeDescendant = n as InsetsConsumingModifierNode
                // o1 runs only when the value actually changes.
                if (insetsNodeDescendant.o != insetsNode.w) {
                    insetsNodeDescendant.o = insetsNode.w
                    insetsNodeDescendant.o1()
                }
                // Nodes below a matched descendant are not visited by this walk.
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                insetsNode.o = (n as InsetsConsumingModifierNode).w
                return false
            }
        }
    }
}
