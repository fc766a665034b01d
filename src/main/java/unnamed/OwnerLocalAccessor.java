/*
 * Called with a CompositionLocalAccessorScope, it returns a service fetched from the captured
 * owner on every call. Variants 0 to 3 return the input mode manager, text input service, software
 * keyboard controller and text toolbar; any other returns the pointer icon service.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

// Returns one of the owner's services; the variant picks which one.
public final class OwnerLocalAccessor implements Function1 {
    public final int variant;
    public final Owner owner;

    public OwnerLocalAccessor(Owner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a CompositionLocalAccessorScope.
        CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = CompositionLocalsKt.a;
        Owner owner = this.owner;
        // Nothing is cached, so each call returns what the owner's getter gives at that moment.
        switch (this.variant) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            // Any variant above 3, or negative, lands here.
            default:
                return owner.getPointerIconService();
        }
    }
}
