/*
 * Supplies, as a no-argument function, one of two values from a SelectionModifierNode. Ids 0 and 2
 * return its T value, while 1 and any other id invoke U and cast the result to LayoutCoordinates.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final int id;
    public final SelectionModifierNode node;

    /**
     * The id is fixed at construction, so each instance answers the same way on every call.
     */
    public SelectionLambda(SelectionModifierNode selectionModifierNode, int i) {
        this.id = i;
        this.node = selectionModifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.node.T;
            case 1:
                return (LayoutCoordinates) this.node.U.invoke();
            case 2:
                return this.node.T;
            default:
                return (LayoutCoordinates) this.node.U.invoke();
        }
    }
}
