/*
 * Captures the arguments of one expandable-text call and replays them whenever the composition
 * runtime invokes this object with a composer. The same text, labels, line limit, styles and link
 * colour reach the composable on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.text.ExpandableTextKt;

public final class ExpandableTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String expandLabel;
    public final String collapseLabel;
    public final int maxLines;
    public final TextStyle textStyle;
    public final long linkColor;
    public final TextStyle linkStyle;

    public ExpandableTextComposable(String text, Modifier modifier, String expandLabel, String collapseLabel, int maxLines, TextStyle textStyle, long linkColor, TextStyle linkStyle, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.linkColor = linkColor;
        this.linkStyle = linkStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 1 alone, not from any value held by this
        // object.
        int changedFlags = RecomposeScopeImplKt.a(1);
        ExpandableTextKt.ExpandableText(this.text, this.modifier, this.expandLabel, this.collapseLabel, this.maxLines, this.textStyle, this.linkColor, this.linkStyle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
