/*
 * A Function1 with two roles around a TextLinkScope. Kind 0 receives a TextLayoutResult, stores it
 * in the scope's snapshot state and forwards it to an optional callback. Any other kind takes a
 * DisposableEffectScope, adds the callback to the scope's collection c and returns an onDispose
 * handle built from the same scope and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkLayoutListener implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ TextLinkScope scope;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ TextLinkLayoutListener(TextLinkScope textLinkScope, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = textLinkScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1 onDispose;
        int kind = this.kind;
        Function1 callback = this.callback;
        TextLinkScope textLinkScope = this.scope;
        switch (kind) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) argument;
                // In kind 0 the scope and the callback may each be null and are skipped when
                // absent. The state is written before the callback runs.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(textLayoutResult);
                }
                if (callback != null) {
                    callback.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                // Unlike kind 0, this branch dereferences the scope without a null check.
                textLinkScope.c.add(callback);
                onDispose = new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope, callback);
                return onDispose;
        }
    }
}
