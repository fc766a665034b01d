/*
 * Captures every argument of a menu call so that Compose can invoke it later as a two-argument
 * function of a Composer and an Integer. Each invocation replays the stored arguments unchanged
 * into AndroidMenu_androidKt.a, together with the Composer passed in and the two saved flag words
 * after adjustment.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidMenuContent implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;
    /**
     * Both flag words are kept exactly as given and are processed again on each invocation, not
     * once at construction.
     */
    public final int changed;
    public final int changedExtra;

    public AndroidMenuContent(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float elevation, BorderStroke border, ComposableLambdaImpl content, int changed, int changedExtra) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is touched only through getClass(), which throws
        // NullPointerException if it is null; its value is not used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of changed before updateChangedFlags, so a saved 6 becomes
        // 7 and a saved 7 stays 7; changedExtra goes through updateChangedFlags without that bit.
        AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.elevation, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra));
        return Unit.INSTANCE;
    }
}
