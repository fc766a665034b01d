/*
 * Text filter over an AnnotatedString that reports through its Boolean result whether the text was
 * handed on. When enabled is false, it returns false and leaves node untouched. Otherwise, kind 0
 * passes the text to node.S.h, and any other kind passes it to TransformedTextFieldState.i with
 * false, false and 28; both then return true.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextChangeFilter implements Function1 {

    /**
     * When false, every call returns false without touching the node, whatever the kind.
     */
    public final boolean enabled;

    /**
     * 0 selects the h call on node.S; any other value selects TransformedTextFieldState.i.
     */
    public final int kind;

    public final TextFieldDecoratorModifierNode node;

    public TextChangeFilter(boolean z, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.enabled = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays true unless the disabled branch of the chosen case clears it.
        boolean z = true;
        AnnotatedString text = (AnnotatedString) obj;
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    z = false;
                } else {
                    this.node.S.h(text);
                }
                break;
            default:
                if (!this.enabled) {
                    z = false;
                } else {
                    TransformedTextFieldState.i(this.node.S, text, false, false, 28);
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
