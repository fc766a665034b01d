/*
 * Supplies two nested composable bodies for text selection: kind 0 passes the selection manager
 * and a kind 1 instance to ContextMenu_androidKt.b, and kind 1 provides the selection registrar
 * through SelectionRegistrarKt.a before composing the stored content with the manager. Each
 * constructor fixes its kind, and only the parameter order tells them apart. Both kinds return
 * Unit, and when the composer's N check fails they skip their body and call Q.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    public final int kind;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl selectionRegistrar;
    public final ComposableLambdaImpl content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GapComposer composer = (GapComposer) (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // Low two bits of the flags equal to 2 make z false; any other value makes it
                // true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // The inner lambda is built with the registrar, content and manager order,
                    // which selects the kind 1 constructor.
                    ContextMenu_androidKt.b(this.selectionManager, ComposableLambdaKt.b(201187952, new SelectionContentLambda(this.selectionRegistrar, this.content, this.selectionManager), composer), composer, 48);
                    return Unit.a;
                }
                composer.Q();
                return Unit.a;
            default:
                GapComposer composer2 = (GapComposer) (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (composer2.N(intValue2 & 1, z2)) {
                    // The registrar is provided before the content composes, so the content and
                    // its selection code read this registrar.
                    CompositionLocalKt.a(SelectionRegistrarKt.a.b(this.selectionRegistrar), ComposableLambdaKt.b(1199015344, new androidx.compose.foundation.text.selection.c(this.content, this.selectionManager), composer2), composer2, 56);
                    return Unit.a;
                }
                composer2.Q();
                return Unit.a;
        }
    }

    /**
     * This parameter order always sets kind 0.
     */
    public SelectionContentLambda(SelectionManager selectionManager, SelectionRegistrarImpl selectionRegistrarImpl, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 0;
        this.selectionManager = selectionManager;
        this.selectionRegistrar = selectionRegistrarImpl;
        this.content = composableLambdaImpl;
    }

    /**
     * Reordered parameters select kind 1 without an explicit kind argument.
     */
    public SelectionContentLambda(SelectionRegistrarImpl selectionRegistrarImpl, ComposableLambdaImpl composableLambdaImpl, SelectionManager selectionManager) {
        this.kind = 1;
        this.selectionRegistrar = selectionRegistrarImpl;
        this.content = composableLambdaImpl;
        this.selectionManager = selectionManager;
    }
}
