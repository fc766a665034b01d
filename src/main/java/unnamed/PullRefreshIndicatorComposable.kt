/*
 * Emits a layout node that fills the available size, using a BoxKt.c measure policy with centered
 * alignment. Inside it shows ProgressIndicatorKt.a at a fixed diameter while refreshing is true,
 * or PullRefreshIndicatorKt.a driven by state otherwise, both in color. The changed flags decide
 * whether this body runs at all.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

class PullRefreshIndicatorComposable(@JvmField val color: Long, @JvmField val state: PullRefreshState) :
    (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val refreshing = p1 as Boolean
        val composer = p2 as Composer
        var changed = p3 as Int
        // When neither flag bit 2 nor bit 4 is set for refreshing, this adds 4 if
        // composer.g(refreshing) returns true and 2 otherwise.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as GapComposer).g(refreshing)) 4 else 2
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the result is 18 only when bits 1 and 4 are set
        // and bit 0 is clear. For example, changed = 18 gives false, while 4 or 19 give true.
        val shouldExecute = (changed and 0x13) != 18
        val composer1 = composer as GapComposer
        if (composer1.N(changed and 1, shouldExecute)) {
            // Box filling the available size, content centered
            val fillMaxSize = SizeKt.c
            val policy = BoxKt.c(Alignment.Companion.e, false)
            val compositeKeyHash = ComposablesKt.a(composer1)
            val localMap = composer1.l()
            val modifier = ComposedModifierKt.c(composer1, fillMaxSize)
            composer1.a0()
            if (composer1.S) {
                composer1.k(LayoutNode.u0)
            } else {
                composer1.k0()
            }
            Updater.c(composer1, policy, ComposeUiNode.Companion.e)
            Updater.c(composer1, localMap, ComposeUiNode.Companion.d)
            // The key hash is written on the S path and also whenever K() differs from the hash
            // captured above.
            if (composer1.S || composer1.K() != compositeKeyHash) {
                ComposeNodeSupport.setCompositeKeyHash(
                    compositeKeyHash,
                    composer1,
                    compositeKeyHash,
                    ComposeUiNode.Companion.f
                )
            }
            Updater.c(composer1, modifier, ComposeUiNode.Companion.c)

            val strokeWidth = PullRefreshIndicatorKt.c
            // diameter is twice (PullRefreshIndicatorKt.b + strokeWidth), so 8 and 2.5 give 21,
            // and both branches size their content with it.
            val diameter = (PullRefreshIndicatorKt.b + strokeWidth) * 2.0F
            if (refreshing) {
                // Each branch calls W with its own integer and ends with p(false) before the
                // shared p(true) below.
                composer1.W(-1916589279)
                ProgressIndicatorKt.a(SizeKt.j(Modifier, diameter), color, strokeWidth, 0L, 0, composer1, 390)
                composer1.p(false)
            } else {
                composer1.W(-1916362142)
                PullRefreshIndicatorKt.a(state, color, SizeKt.j(Modifier, diameter), composer1, 384)
                composer1.p(false)
            }
            composer1.p(true)
        } else {
            // When N returns false, Q is the only call made and the node above is not built.
            composer1.Q()
        }
        return Unit
    }
}
