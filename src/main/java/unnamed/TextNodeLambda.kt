/*
 * A one-argument function on a TextAnnotatedStringNode, with three callbacks chosen by kind. Kind
 * 0 appends a restyled copy of the current text layout to a list. Kind 1 installs or updates a
 * substitute text in node.h0 with its own MultiParagraphLayoutCache. Any other kind sets whether
 * that substitute is shown. Kinds 1 and 2 share h0 and both end by calling the semantics, layout
 * and draw node helpers on the node.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.node.LayoutModifierNodeKt
import androidx.compose.ui.node.SemanticsModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TextNodeLambda(
    val node: TextAnnotatedStringNode,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                // Returns true only when a layout exists and was added to the list. When o is
                // null, the list is untouched and false is returned.
                val textLayoutResults = input as MutableList<TextLayoutResult>
                // Copy of the current layout whose style takes the color from the node's color producer
                val result = node.o1().o?.let { paragraphResult ->
                    val input = paragraphResult.a
                    // Only the style is rebuilt, from node.w, with Color.g used when b0 is null.
                    // The remaining input fields and the other parts of paragraphResult are reused
                    // as they are.
                    TextLayoutResult(
                        TextLayoutInput(
                            input.a,
                            TextStyle.e(node.w, node.b0?.a() ?: Color.g, 0L, 0L, 0, 0L, 16777214),
                            input.c,
                            input.d,
                            input.e,
                            input.f,
                            input.g,
                            input.h,
                            input.i,
                            input.j,
                        ),
                        paragraphResult.b,
                        paragraphResult.c,
                    )
                }?.also(textLayoutResults::add) != null
                result
            }

            1 -> {
                val text = input as AnnotatedString
                val substitution = node.h0
                if (substitution == null) {
                    // On the first call, the holder gets node.o and the new text, plus a layout
                    // cache built from the node's current parameters with an empty list in the
                    // eighth slot. That cache is then given node.o1().k through d.
                    node.h0 = TextAnnotatedStringNode.TextSubstitutionValue(node.o, text).also { value ->
                        value.d = MultiParagraphLayoutCache(
                            text,
                            node.w,
                            node.S,
                            node.U,
                            node.V,
                            node.W,
                            node.X,
                            emptyList(),
                            node.c0,
                        ).also { layoutCache ->
                            layoutCache.d(node.o1().k)
                        }
                    }
                } else if (text != substitution.b) {
                    // When the text equals the stored one, nothing is reset, yet the three node
                    // calls below still run and true is returned.
                    substitution.b = text
                    // Reset the existing layout cache to the new text and the node's current parameters
                    substitution.d?.let { layoutCache ->
                        layoutCache.a = text
                        layoutCache.f(node.w)
                        layoutCache.b = node.S
                        layoutCache.c = node.U
                        layoutCache.d = node.V
                        layoutCache.e = node.W
                        layoutCache.f = node.X
                        layoutCache.g = emptyList()
                        layoutCache.h = node.c0
                        // Shifts s left by two bits and sets the second bit. For example, 1
                        // becomes 6 and 0 becomes 2.
                        layoutCache.s = (layoutCache.s shl 2) or 2L
                        layoutCache.m = null
                        layoutCache.o = null
                        layoutCache.q = -1
                        layoutCache.p = -1
                        layoutCache.r = null
                    }
                }

                SemanticsModifierNodeKt.d(node)
                LayoutModifierNodeKt.a(node)
                DrawModifierNodeKt.a(node)
                true
            }

            else -> {
                val newShowSubstitution = input as Boolean

                // With no substitution, nothing is called and false is returned. Otherwise d0 is
                // called with the substitution before the flag is set, and the result is true.
                node.h0?.let { substitution ->
                    node.d0?.invoke(substitution)
                    // Reads h0 again, so if the d0 callback cleared it, the flag is not set, yet
                    // true is still returned.
                    node.h0?.c = newShowSubstitution
                    SemanticsModifierNodeKt.d(node)
                    LayoutModifierNodeKt.a(node)
                    DrawModifierNodeKt.a(node)
                    true
                } ?: false
            }
        }
}
