/*
 * Delivers a captured action code to a TextFieldDecoratorModifierNode, either through node.j0.a.q1
 * or through node.u1, depending on selector.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionCallback implements Function0 {
    public final int selector;
    public final int actionCode;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldActionCallback(TextFieldDecoratorModifierNode node, int actionCode, int selector) {
        this.selector = selector;
        this.node = node;
        this.actionCode = actionCode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        int actionCode = this.actionCode;
        TextFieldDecoratorModifierNode node = this.node;
        switch (selector) {
            case 0:
                node.j0.a.q1(actionCode);
                return Unit.a;
            default:
                // Selector 0 returns Unit while any other selector returns Boolean.TRUE, so the
                // two kinds serve callers expecting different result types.
                node.u1(actionCode);
                return Boolean.TRUE;
        }
    }
}
