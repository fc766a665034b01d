/*
 * A Kotlin no-argument function that reads one field of controller.d on each call, so the value is
 * taken at call time rather than at construction.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleProvider implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionHandleProvider(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SelectionController controller = this.controller;
        // Kind 0 and any value above 2 return controller.d.a; kind 1 returns controller.d.b and
        // kind 2 returns controller.d.c.
        switch (kind) {
            case 0:
                return controller.d.a;
            case 1:
                return controller.d.b;
            case 2:
                return controller.d.c;
            default:
                return controller.d.a;
        }
    }
}
