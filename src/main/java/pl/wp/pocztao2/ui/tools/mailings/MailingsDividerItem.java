/*
 * Lazy-list item content that draws a divider, a spacer, the mailings load-error block and another
 * spacer. The error block is wired to the listing's onRetry callback.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;

public final class MailingsDividerItem implements Function3 {
    public final Callbacks callbacks;

    public MailingsDividerItem(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // N gets the low bit of the flags and whether bits 0 and 4 differ from exactly 16. For
        // example, flags 16 give a false second argument, and flags 17 or 0 give true.
        if (((GapComposer) composer).N(intValue & 1, (intValue & 17) != 16)) {
            AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, (GapComposer) composer, 0, 3);
            SpacersKt.VerticalSpacer(0, (GapComposer) composer);
            // The retry action is read from callbacks.listing when the item is drawn, so the
            // callbacks passed in must have a listing.
            MailingsScreenKt.MailingsLoadError(0, (GapComposer) composer, this.callbacks.listing.onRetry);
            SpacersKt.VerticalSpacer(0, (GapComposer) composer);
        } else {
            ((GapComposer) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
