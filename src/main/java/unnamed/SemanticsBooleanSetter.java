/*
 * Sets a semantics property on the receiver through SemanticsPropertiesKt.h, using the stored
 * Boolean or false when it is null. Both variant branches make the same call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBooleanSetter
implements Function1 {
    public final int variant;
    public final Boolean value;

    public SemanticsBooleanSetter(Boolean value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        Boolean value = this.value;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
        switch (variant) {
            case 0: {
                // The receiver's getClass acts as a null check, so a null receiver throws before h
                // is reached. Example: a stored null gives h(receiver, false) and a stored TRUE
                // gives h(receiver, true).
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.h(semanticsPropertyReceiver, value != null ? value.booleanValue() : defaultValue);
                return unit;
            }
            default: {
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.h(semanticsPropertyReceiver, value != null ? value.booleanValue() : defaultValue);
                return unit;
            }
        }
    }
}
