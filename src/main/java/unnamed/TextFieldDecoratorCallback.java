/*
 * Runs callbacks, chosen by kind, that all act on the one TextFieldDecoratorModifierNode passed
 * in. Kind 0 responds to a Boolean, and the default forwards a Boolean to U.x. Kind 3 converts an
 * Offset into a text position, places a collapsed selection there when the position is valid, and
 * passes the position with Handle.Cursor to U.D. Kind 6 collects the current TextLayoutResult into
 * a caller's list and returns a Boolean, while every other kind returns Unit. Kinds 1, 2 and 4
 * finish by calling ReceiveContentConfigurationKt.a on the node.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.DragAndDropHoverInteraction$Enter;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorCallback implements Function1 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // V and W are read before the branch, and w1(false) runs only when V is true and W
                // is false at that moment.
                int shouldUpdate = textFieldDecoratorModifierNode.V && !textFieldDecoratorModifierNode.W ? 1 : 0;
                if (booleanValue) {
                    // The input mode comes from the composition local through
                    // InputModeManagerImpl's snapshot state. U.x(false) is skipped only when the
                    // mode's a field equals 1.
                    if (((InputMode) ((SnapshotMutableStateImpl) ((InputModeManagerImpl) (InputModeManager) CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldDecoratorModifierNode, CompositionLocalsKt.m)).a).getValue()).a != 1) {
                        textFieldDecoratorModifierNode.U.x(false);
                    }
                    if (shouldUpdate != 0) {
                        textFieldDecoratorModifierNode.w1(false);
                    }
                } else {
                    // On false, r1 runs before the state's buffer is edited. The edit is then
                    // committed with the input transformation, true and MergeIfPossible, followed
                    // by n(true), then m with the buffer's d, and S.a() ends the sequence.
                    textFieldDecoratorModifierNode.r1();
                    TransformedTextFieldState transformedTextFieldState = textFieldDecoratorModifierNode.S;
                    TextFieldState textFieldState = transformedTextFieldState.a;
                    InputTransformation inputTransformation = transformedTextFieldState.b_2;
                    TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                    textFieldState.b_2.b().b();
                    TextFieldBuffer textFieldBuffer = textFieldState.b_2;
                    textFieldBuffer.j(null);
                    transformedTextFieldState.m(textFieldBuffer);
                    textFieldState.f(inputTransformation, true, textFieldEditUndoBehavior);
                    textFieldState.n(true);
                    textFieldState.m(textFieldState.b_2.d);
                    textFieldDecoratorModifierNode.S.a();
                }
                // Both branches end by calling observeReads with a new d block bound to this node.
                ObserverModifierNodeKt.observeReads(textFieldDecoratorModifierNode, new androidx.compose.foundation.text.input.internal.d(textFieldDecoratorModifierNode, 1));
                return unit;
            case 1:
                ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                return unit;
            case 2:
                DragAndDropHoverInteraction$Enter dragAndDropHoverInteraction$Enter = new DragAndDropHoverInteraction$Enter();
                // The interaction is passed to a0.b and also kept in e0, so the same instance
                // stays reachable from the node.
                textFieldDecoratorModifierNode.a0.b(dragAndDropHoverInteraction$Enter);
                textFieldDecoratorModifierNode.e0 = dragAndDropHoverInteraction$Enter;
                ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                return unit;
            case 3:
                long rawPosition = ((Offset) arg).a;
                TextLayoutState textLayoutState = textFieldDecoratorModifierNode.T;
                LayoutCoordinates coordinates = textLayoutState.b();
                // When T.b() returns coordinates and g() is true, the offset is mapped through h;
                // if the coordinates are null or g() is false, the raw offset is used unchanged.
                long position = (coordinates == null || !coordinates.g()) ? rawPosition : coordinates.h(rawPosition);
                int offsetIndex = textFieldDecoratorModifierNode.T.d(position, true);
                // A negative index leaves the selection untouched, yet U.D is still called below.
                // For example, index 5 sets TextRange(5, 5), a collapsed cursor.
                if (offsetIndex >= 0) {
                    textFieldDecoratorModifierNode.S.k(TextRangeKt.TextRange(offsetIndex, offsetIndex));
                }
                textFieldDecoratorModifierNode.U.D(Handle.Cursor, position);
                return unit;
            case 4:
                // Kind 4 runs s1, then U.b, then the receive-content call, while kind 5 runs only
                // s1.
                textFieldDecoratorModifierNode.s1();
                textFieldDecoratorModifierNode.U.b();
                ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                return unit;
            case 5:
                textFieldDecoratorModifierNode.s1();
                return unit;
            case 6:
                List list = (List) arg;
                TextLayoutResult layoutResult = textFieldDecoratorModifierNode.T.c();
                if (layoutResult != null) {
                    // When a layout exists, the result of List.add is returned; with no layout,
                    // the list is left as it was and FALSE is returned.
                    return Boolean.valueOf(list.add(layoutResult));
                }
                return Boolean.FALSE;
            default:
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                // The argument goes straight to U.x, the same call kind 0 makes with false.
                textFieldDecoratorModifierNode.U.x(booleanValue2);
                return unit;
        }
    }
}
