/*
 * Restart lambda for HtmlMessageContent. When invoked with a Composer, it calls HtmlMessageContent
 * again with every captured argument and the stored defaults mask. It also passes the captured
 * changed flags with bit 1 set. Both switch branches make the identical call, so variant changes
 * nothing about the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.HtmlMessageContentKt;
import pl.wp.ui_conversation.components.WebViewCache;

public final class HtmlMessageComposable implements Function2 {
    /**
     * Selects a switch branch; 0 and every other value run the same call.
     */
    public final int variant;
    public final String text;
    public final String secondaryText;
    public final boolean firstFlag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final MultiCaseAdapter firstHandler;
    public final MultiCaseAdapter secondHandler;
    public final Modifier modifier;
    public final int size;
    public final WebViewCache webViewCache;
    public final boolean secondFlag;
    /**
     * Changed flags from the original call, reused with bit 1 added on each re-invocation.
     */
    public final int changed;
    /**
     * Default-argument mask passed through unchanged, so parameters that used their defaults
     * originally use them again.
     */
    public final int defaults;

    /**
     * variant comes last in the parameter list but is stored first; the other arguments follow
     * HtmlMessageContent's own parameter order.
     */
    public HtmlMessageComposable(String text, String secondaryText, boolean firstFlag, Function1 firstCallback, Function1 secondCallback, MultiCaseAdapter firstHandler, MultiCaseAdapter secondHandler, Modifier modifier, int size, WebViewCache webViewCache, boolean secondFlag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.secondaryText = secondaryText;
        this.firstFlag = firstFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.size = size;
        this.webViewCache = webViewCache;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The value passed in by the runtime is unboxed and discarded; only the captured
                // flags are used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HtmlMessageContentKt.HtmlMessageContent(this.text, this.secondaryText, this.firstFlag, this.firstCallback, this.secondCallback, this.firstHandler, this.secondHandler, this.modifier, this.size, this.webViewCache, this.secondFlag, composer, updatedFlags, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This branch repeats case 0 exactly, including the bit-1 flag update and the
                // defaults mask.
                HtmlMessageContentKt.HtmlMessageContent(this.text, this.secondaryText, this.firstFlag, this.firstCallback, this.secondCallback, this.firstHandler, this.secondHandler, this.modifier, this.size, this.webViewCache, this.secondFlag, composer2, updatedFlags2, this.defaults);
                return unit;
        }
    }
}
