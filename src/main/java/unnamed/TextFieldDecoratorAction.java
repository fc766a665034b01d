/*
 * Runs one of several actions on a TextFieldDecoratorModifierNode, chosen by an integer variant
 * fixed at construction. Each call reads the node's current state, so one instance can be invoked
 * repeatedly. Return values differ by variant: Unit, Boolean.TRUE, a String, the result of u1,
 * TextFieldDecoratorModifierKt.a, or null. A caller must expect the type its variant produces.
 */
package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    
    public final TextFieldDecoratorModifierNode node;
    
    // Selects which action runs on the node.
    public final int variant;
    
    public TextFieldDecoratorAction(final TextFieldDecoratorModifierNode node, final int variant) {
        this.variant = variant;
        this.node = node;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            // If l0 is set, b is called on the keyboard controller from v1; otherwise w1(true) is
            // called. The two never both run.
            case 8: {
                final TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                if (textFieldDecoratorModifierNode.l0 != null) {
                    ((DelegatingSoftwareKeyboardController)textFieldDecoratorModifierNode.v1()).b();
                    return Unit.INSTANCE;
                }
                textFieldDecoratorModifierNode.w1(true);
                return Unit.INSTANCE;
            }
            // When t1 is false and c0 has n set, c0's X is passed to FocusTargetModifierNode.S.
            // The toolbar state is then set to Selection whether or not that happened.
            case 7: {
                final TextFieldDecoratorModifierNode textFieldDecoratorModifierNode2 = this.node;
                if (!textFieldDecoratorModifierNode2.t1()) {
                    final FocusableNode c0 = textFieldDecoratorModifierNode2.c0;
                    if (c0.n) {
                        FocusTargetModifierNode.S(c0.X);
                    }
                }
                textFieldDecoratorModifierNode2.U.z(TextToolbarState.Selection);
                return Boolean.TRUE;
            }
            // Runs the same focus step as case 7 when t1 is false. When t1 is true and W is false,
            // b is called on the keyboard controller instead. The toolbar is not touched here.
            case 6: {
                final TextFieldDecoratorModifierNode textFieldDecoratorModifierNode3 = this.node;
                if (!textFieldDecoratorModifierNode3.t1()) {
                    final FocusableNode c2 = textFieldDecoratorModifierNode3.c0;
                    if (c2.n) {
                        FocusTargetModifierNode.S(c2.X);
                    }
                }
                else if (!textFieldDecoratorModifierNode3.W) {
                    ((DelegatingSoftwareKeyboardController)textFieldDecoratorModifierNode3.v1()).b();
                }
                return Boolean.TRUE;
            }
            case 5: {
                // toString copies whatever k returns into a String, so the caller gets a String
                // rather than the object k returned.
                return this.node.S.a.k().toString();
            }
            case 4: {
                // The value from X.a() is passed straight to u1, and u1's result is returned
                // unchanged.
                return this.node.u1(this.node.X.a());
            }
            // Cases 2 and 3 make the same call on the node and differ only in what they return:
            // TextFieldDecoratorModifierKt.a here, null in case 2.
            case 3: {
                ReceiveContentConfigurationKt.a(this.node);
                return TextFieldDecoratorModifierKt.a;
            }
            case 2: {
                ReceiveContentConfigurationKt.a(this.node);
                return null;
            }
            // Cases 0 and 1 run the same call and both return Unit.
            case 1: {
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            }
            case 0: {
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            }
            // Any variant above 8 or below 0 lands here. It only sets the toolbar state and
            // returns Unit, where case 7 returns TRUE.
            default: {
                this.node.U.z(TextToolbarState.Selection);
                return Unit.INSTANCE;
            }
        }
    }
}
