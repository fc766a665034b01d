/*
 * Lazy-list item content that draws the mailings header with the stored enabled flag and
 * callbacks.
 */
package pl.wp.pocztao2.ui.tools.mailings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MailingsItemContent implements Function3 {
    public final Callbacks callbacks;
    public final boolean enabled;

    /**
     * MailingsLazyListBuilder passes its expanded flag here, so that flag becomes the header's
     * enabled argument.
     */
    public MailingsItemContent(boolean z, Callbacks callbacks) {
        this.enabled = z;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        lazyItemScope.getClass();
        // Same gate as the divider item: flags 16 take the Q branch, and flags 17 draw the header.
        if (((GapComposer) composer).N(intValue & 1, (intValue & 17) != 16)) {
            MailingsScreenKt.MailingsHeader(this.enabled, this.callbacks, (GapComposer) composer, 0);
        } else {
            ((GapComposer) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
