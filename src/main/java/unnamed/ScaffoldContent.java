/*
 * Captures every argument of a Scaffold call so that ScaffoldKt.a can be called again later with
 * the same values. Each invocation ignores the flags it receives and sets the low bit of the
 * stored $$changed flags before passing them through RecomposeScopeImplKt.a. It forwards
 * $$changed1 unchanged, along with the captured modifier, slots, colors, insets and content.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final ComposableLambdaImpl $content;
    public final Function2 $drawerContent;
    public final Function2 $floatingActionButton;
    public final int $floatingActionButtonPosition;
    public final Function2 $snackbarHost;
    public final Function2 $topBar;
    public final Modifier $modifier;
    /**
     * Colors are held as raw long values and forwarded as they are.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final WindowInsets $contentWindowInsets;

    public ScaffoldContent(Modifier modifier, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton, Function2 drawerContent, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changed, int changed1) {
        this.$modifier = modifier;
        this.$topBar = topBar;
        this.$snackbarHost = snackbarHost;
        this.$floatingActionButton = floatingActionButton;
        this.$drawerContent = drawerContent;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$contentWindowInsets = contentWindowInsets;
        this.$content = content;
        // Both flag words are fixed at construction, so every invocation replays the same flags.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Example: stored $$changed 6 becomes 7 before RecomposeScopeImplKt.a, while a value that
        // already has the low bit set, such as 5, stays 5 after the OR.
        int $dirty = RecomposeScopeImplKt.a(this.$$changed | 1);
        ScaffoldKt.a(this.$modifier, this.$topBar, this.$snackbarHost, this.$floatingActionButton, this.$drawerContent, this.$floatingActionButtonPosition, this.$containerColor, this.$contentColor, this.$contentWindowInsets, this.$content, composer, $dirty, this.$$changed1);
        return Unit.a;
    }
}
