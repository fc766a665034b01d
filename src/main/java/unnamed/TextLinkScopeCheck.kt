/*
 * Checks whether a text link scope's current text layout was made for the scope's text. Cases 0
 * and 1 return false for a null scope and otherwise delegate to case 2, which does the comparison.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.TextLayoutResult

class TextLinkScopeCheck(
    val scope: TextLinkScope?,
    val caseIndex: Int
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        val scope = this.scope
        return when (caseIndex) {
            0 -> if (scope != null) TextLinkScopeCheck(scope, 2).invoke() else false
            1 -> if (scope != null) TextLinkScopeCheck(scope, 2).invoke() else false
            else -> {
                // Whether the current layout was produced for the scope's text
                val annotatedString = scope!!.b
                // With no layout yet, the comparison is against null, so a scope with non-null
                // text gives false.
                val layoutResult = (scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                annotatedString == layoutResult?.a?.a
            }
        }
    }
}
