/*
 * Supplies two actions for a clickable Compose node, chosen by kind. Kind 0 reads the indication
 * composition local and requires it to be an IndicationNodeFactory. It stores that factory on the
 * node, and when a different factory replaces an earlier non-null one it clears the node's current
 * delegate. The other kind calls B1 on the node and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.node.DelegatableNode

class ClickableIndicationAction(private val node: AbstractClickableNode, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val node = node
                // A null value also fails this check, because null is not an
                // IndicationNodeFactory. The message includes the instance that was supplied.
                val indication = CompositionLocalConsumerModifierNodeKt.a(node, IndicationKt.a) as Indication?
                if (indication !is IndicationNodeFactory) InlineClassHelperKt.a(
                "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " +
                "Indication was provided instead. Either migrate the Indication implementation to " +
                "implement IndicationNodeFactory, or use the other clickable overload that takes an " +
                "Indication parameter, and explicitly pass LocalIndication.current there. The " +
                "Indication instance provided here was: $indication",
        )
                val prev: IndicationNodeFactory? = node.a0
                val next: IndicationNodeFactory? = indication as IndicationNodeFactory?
                node.a0 = next
                // Only a real replacement leads to teardown. If prev is F1 and next is F2, the old
                // delegate is handled. If prev is null and next is F1, or both are F1, the factory
                // is only stored.
                if (prev != null && next != prev) {
                    val currentInteractionNode: DelegatableNode? =  node.d0
                    if ( currentInteractionNode != null || !node.k0) {
                        if (currentInteractionNode != null) {
                            node.o1(currentInteractionNode)
                        }
                        node.d0 = null
                        node.x1()
                    }
                }

                return Unit
            }

            else -> {
                val node = node
                node.B1()
                // This branch returns true, while kind 0 returns Unit, which is why invoke is
                // typed to return Any.
                return true
            }
        }
    }
}
