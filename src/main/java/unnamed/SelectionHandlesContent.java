/*
 * Stores the arguments of one selection-handle call and replays them. invoke passes the offset
 * provider, handle side, text direction, visibility, position, line height and modifier to
 * AndroidSelectionHandles_androidKt.b, along with the composer it receives. The first change mask
 * goes through updateChangedFlags with bit 0 set, while the second is passed through as stored.
 * The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the selection handle composable with its captured arguments.
public final class SelectionHandlesContent implements Function2 {

    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean isHandleVisible;
    /**
     * A packed long that is passed straight through and never unpacked here.
     */
    public final long handlePosition;
    public final float lineHeight;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public SelectionHandlesContent(
            final OffsetProvider offsetProvider,
            final boolean isStartHandle,
            final ResolvedTextDirection direction,
            final boolean isHandleVisible,
            final long handlePosition,
            final float lineHeight,
            final Modifier modifier,
            final int changed,
            final int changed1
    ) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.isHandleVisible = isHandleVisible;
        this.handlePosition = handlePosition;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Composer composer = (Composer) o;
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // Unlike the first mask, this one skips updateChangedFlags and is forwarded untouched.
        final int changed1 = this.changed1;
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.isStartHandle, this.direction, this.isHandleVisible, this.handlePosition, this.lineHeight, this.modifier, composer, changedFlags, changed1);
        return unit;
    }
}
