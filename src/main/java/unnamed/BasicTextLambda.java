/*
 * Holds every argument of one BasicTextKt.c call so the call can be made again later: the
 * constructor stores the values unchanged, and invoke casts its first argument to a Composer,
 * repeats the call with the stored values, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean enabled;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontResolver;
    public final SelectionController selectionController;
    public final Function1 onPlaceholder;
    /**
     * Both flag words go through RecomposeScopeImplKt.updateChangedFlags in invoke rather than
     * being passed as stored.
     */
    public final int changed;
    public final int changedMask;

    /**
     * Parameters are assigned in declaration order: i is overflow, i2 maxLines, i3 minLines, i4
     * changed and i5 changedMask.
     */
    public BasicTextLambda(Modifier modifier, AnnotatedString annotatedString, Function1 function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, FontFamily.Resolver resolver, SelectionController selectionController, Function1 function12, int i4, int i5) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.onTextLayout = function1;
        this.enabled = z;
        this.inlineContent = map;
        this.style = textStyle;
        this.overflow = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.fontResolver = resolver;
        this.selectionController = selectionController;
        this.onPlaceholder = function12;
        this.changed = i4;
        this.changedMask = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changed is forced on before conversion, so a stored 4 becomes 5. A first
        // argument that is not a Composer fails with ClassCastException before the text call is
        // made.
        BasicTextKt.c(this.modifier, this.text, this.onTextLayout, this.enabled, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontResolver, this.selectionController, this.onPlaceholder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedMask));
        return Unit.INSTANCE;
    }
}
