/*
 * Replays one of two tools-screen composables with the captured arguments. Mode 0 calls
 * ToolsScreenKt.ToolsScreen, and any other mode calls ToolsScreenKt.ToolsScreenContent. Both get
 * the same padding, five Function0 callbacks in constructor order, the composer, and the stored
 * mask with bit 0 set and passed through updateChangedFlags. The second invoke argument is never
 * read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.tools.ToolsScreenKt;

// Restart lambda for the tools screen composables; the mode selects which one is re-invoked.
public final class ToolsScreenContent implements Function2 {

    public final int mode;
    public final PaddingValues contentPadding;
    /**
     * Forwarded second, right after the padding; the four stats callbacks that follow keep their
     * constructor order in both calls.
     */
    public final Function0 owaEvent;
    public final Function0 statsEvent;
    public final Function0 statsEvent1;
    public final Function0 statsEvent2;
    public final Function0 statsEvent3;
    public final int changed;

    /**
     * mode comes last here, after the mask, unlike the classes in this package that take it first
     * or second.
     */
    public ToolsScreenContent(final PaddingValues contentPadding, final Function0 owaEvent, final Function0 statsEvent, final Function0 statsEvent1, final Function0 statsEvent2, final Function0 statsEvent3, final int changed, final int mode) {
        this.mode = mode;
        this.contentPadding = contentPadding;
        this.owaEvent = owaEvent;
        this.statsEvent = statsEvent;
        this.statsEvent1 = statsEvent1;
        this.statsEvent2 = statsEvent2;
        this.statsEvent3 = statsEvent3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int arity = this.mode;
        Composer composer;
        int changedFlags;
        PaddingValues contentPadding;
        Function0 function0;
        Function0 s1;
        Function0 s2;
        Function0 s3;
        Function0 s4;
        switch (arity) {
            case 0:
                composer = (Composer) o;
                // A stored mask of 6 becomes 7 before updateChangedFlags; the default branch below
                // does the same.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                contentPadding = this.contentPadding;
                function0 = this.owaEvent;
                s1 = this.statsEvent;
                s2 = this.statsEvent1;
                s3 = this.statsEvent2;
                s4 = this.statsEvent3;
                ToolsScreenKt.ToolsScreen(contentPadding, function0, s1, s2, s3, s4, composer, changedFlags);
                return unit;

            default:
                composer = (Composer) o;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                contentPadding = this.contentPadding;
                function0 = this.owaEvent;
                s1 = this.statsEvent;
                s2 = this.statsEvent1;
                s3 = this.statsEvent2;
                s4 = this.statsEvent3;
                ToolsScreenKt.ToolsScreenContent(contentPadding, function0, s1, s2, s3, s4, composer, changedFlags);
                return unit;
        }
    }

}
