/*
 * Holds every argument of a FolderItem call so it can be replayed later with whatever Composer it
 * is given, as a two-argument function returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.FolderItemKt;

public final class FolderItemContent implements Function2 {
    public final String title;
    public final int count;
    public final ComposableLambdaImpl icon;
    public final Modifier modifier;
    public final long color;
    public final TextStyle textStyle;
    public final int changedFlags;

    public FolderItemContent(String title, int count, ComposableLambdaImpl icon, Modifier modifier, long color, TextStyle textStyle, int changedFlags) {
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 6
        // becomes 7. The changed value passed to invoke is only null-checked through the Integer
        // cast and is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FolderItemKt.FolderItem(this.title, this.count, (Function2) this.icon, this.modifier, this.color, this.textStyle, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
