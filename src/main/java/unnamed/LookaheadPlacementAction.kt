/*
 * Runs callbacks of a lookahead pass delegate, chosen by mode. Mode 0 drives a pass over the
 * children of the delegate's layout node. It resets per-child values, runs w0().c() with each
 * child's placeable flag temporarily taken from the lookahead delegate, restores those flags, and
 * then handles children the pass did not reach. Mode 1 calls H with b0, and other modes place the
 * node's placeable in a chosen placement scope.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.node.LayoutNodeLayoutDelegateKt
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.util.fastForEach

/**
 * Lookahead layout callbacks of a [LookaheadPassDelegate], selected by [mode].
 */
class LookaheadPlacementAction(
    private val receiver: LookaheadPassDelegate,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                val layoutDelegate = receiver.f
                // reset the place order of the children
                layoutDelegate.h = 0
                val layoutNode = layoutDelegate.a
                // Each child's i is copied to h and set to Int.MAX_VALUE as a marker, which the
                // check after the pass depends on; InLayoutBlock usage is reset to NotUsed.
                layoutNode.z().forEach { child ->
                    val childLookahead = child.i0.q!!
                    childLookahead.h = childLookahead.i
                    childLookahead.i = Int.MAX_VALUE
                    if (childLookahead.j == LayoutNode.UsageByParent.InLayoutBlock) {
                        childLookahead.j = LayoutNode.UsageByParent.NotUsed
                    }
                }

                layoutNode.z().forEach { child ->
                    child.i0.q!!.U.d = false
                }

                // Without a lookahead delegate, the branch calls ErrorHelper.fail and then yields
                // null instead of Unit.
                val lookaheadDelegate = receiver.p().F0
                if (lookaheadDelegate != null) {
                    // remember the children whose flag was set, then take the parent's flag
                    var lookaheadInitialPlacementList: MutableObjectList<LayoutNode>? = null
                    layoutNode.n().fastForEach { child ->
                        val childPlaceable = child.h0.d.d1()
                        if (childPlaceable != null) {
                            // The list is created on the first child whose flag is true, so it
                            // stays null when no child has one.
                            if (childPlaceable.o) {
                                val list = lookaheadInitialPlacementList
                                    ?: MutableObjectList<LayoutNode>().also { lookaheadInitialPlacementList = it }
                                list.g(child)
                            }
                            // Every child takes the delegate's flag only for the duration of the
                            // w0().c() call.
                            childPlaceable.o = lookaheadDelegate.o
                        }
                    }

                    lookaheadDelegate.w0().c()

                    // restore the remembered flags
                    layoutNode.n().fastForEach { child ->
                        val wasFlagged = (lookaheadInitialPlacementList?.c(child) ?: -1) >= 0
                        // A child missing from the list, or every child when the list is null,
                        // gets the index -1 and so the value false.
                        child.h0.d.d1()?.o = wasFlagged
                    }

                    // children that were placed before but not in this pass
                    layoutNode.z().forEach { child ->
                        val childLookahead = child.i0.q!!
                        // A child is selected when i kept its marker but h did not. For example, h
                        // = 3 with i = Int.MAX_VALUE calls h0(true), while h = i = Int.MAX_VALUE
                        // skips it.
                        if (childLookahead.h != childLookahead.i && childLookahead.i == Int.MAX_VALUE) {
                            childLookahead.h0(true)
                        }
                    }

                    layoutNode.z().forEach { child ->
                        val lines = child.i0.q!!.U
                        // e takes the value that d reached during the pass; d was cleared to false
                        // before the pass began.
                        lines.e = lines.d
                    }
                    Unit
                } else {
                    ErrorHelper.fail("Expected lookahead delegate")
                    null
                }
            }
            1 -> {
                // The !! throws if the node has no d1() value.
                val measurable: Measurable = receiver.f.a().d1()!!
                measurable.H(receiver.b0)
                Unit
            }
            else -> {
                val layoutDelegate = receiver.f
                // the scope of the parent's placeable, the owner's one as fallback
                val parentScope: Placeable.PlacementScope? =
                    if (!LayoutNodeLayoutDelegateKt.a(layoutDelegate.a) && !layoutDelegate.c) {
                        // This nested lookup is used only when both a(...) and c are false; a null
                        // at any step falls back to the owner's placementScope.
                        layoutDelegate.a().Y?.d1()?.w
                    } else {
                        layoutDelegate.a().Y?.w
                    }
                val scope = parentScope ?: LayoutNodeKt.a(layoutDelegate.a).placementScope
                Placeable.PlacementScope.h(scope, layoutDelegate.a().d1()!!, receiver.o)
                Unit
            }
        }
}
