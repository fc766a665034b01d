/*
 * Function0 that writes its captured boolean into the static AndroidComposeUiFlags.a field; being
 * static, the write is seen by every later reader in the process.
 */
package unnamed;

import androidx.compose.ui.AndroidComposeUiFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetComposeUiFlagAction implements Function0 {
    public final boolean value;

    public SetComposeUiFlagAction(boolean z) {
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AndroidComposeUiFlags.a = this.value;
        return Unit.INSTANCE;
    }
}
