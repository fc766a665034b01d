/*
 * A Function2 holding a title and composable content so the call can be run again with the
 * Composer passed in as the first argument. Kind 0 calls MessageDetailsDialogKt.NullableText and
 * any other kind calls PackageItemKt.BottomBadge. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialogKt;

public final class TitledContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ComposableLambdaImpl content;

    public TitledContentLambda(String str, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming int is only checked by the cast; the fixed value 49 is converted
                // and passed on instead, whatever was received.
                MessageDetailsDialogKt.NullableText(this.title, this.content, (Composer) obj, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                PackageItemKt.BottomBadge(this.title, this.content, (Composer) obj, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
        }
    }
}
