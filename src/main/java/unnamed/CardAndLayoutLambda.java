/*
 * Stores the arguments of one of three composable calls (a Material3 Card, a flow-row layout
 * through FlowLayoutKt.b, or FolderSectionSideBarItem) and repeats that call when invoked with a
 * Composer. Each constructor sets kind and spreads its own parameters over the shared fields first
 * to fourth, and invoke casts them back according to kind. The two int fields change roles between
 * kinds, so each branch reads them differently.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_folders.FolderSectionState;
import pl.wp.ui_folders.components.FolderSectionSideBarItemKt;

public final class CardAndLayoutLambda implements Function2 {
    /**
     * 0 is the Card, 1 the flow row, and any other value the folder side-bar item; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * Untyped slots whose real type depends on kind; the casts in invoke throw ClassCastException
     * if a field holds the wrong type.
     */
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ComposableLambdaImpl content;
    /**
     * For kinds 0 and 2 this is the change-bit word that gets bit 0 added; for kind 1 it is a
     * plain layout argument passed as is.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument for kinds 0 and 2, but for kind 1 it is the change-bit
     * word that gets bit 0 added.
     */
    public final int lastChanged;

    // Card variant: (modifier, Shape, CardColors, CardElevation, BorderStroke, ComposableLambdaImpl, int, int)
    public CardAndLayoutLambda(Modifier modifier, Shape first, CardColors second, CardElevation third, BorderStroke fourth, ComposableLambdaImpl content, int changed, int lastChanged) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
        this.lastChanged = lastChanged;
    }

    // FlowRow variant: (modifier, Arrangement.Horizontal, Arrangement.Vertical, Alignment.Vertical, int, FlowRowOverflow, ComposableLambdaImpl, int)
    public CardAndLayoutLambda(Modifier modifier, Arrangement.Horizontal first, Arrangement.Vertical second, Alignment.Vertical third, int changed, FlowRowOverflow fourth, ComposableLambdaImpl content, int lastChanged) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
        this.lastChanged = lastChanged;
    }

    // FolderSectionSideBarItem variant: (modifier, FoldersSection, PaddingValues, Function2(Composer,Int->Unit), ComposableLambdaImpl, Function0<Unit>, int, int)
    public CardAndLayoutLambda(Modifier modifier, FolderSectionState.FoldersSection first, PaddingValues second, Function2<? super Composer, ? super Integer, Unit> third, ComposableLambdaImpl content, Function0<Unit> fourth, int changed, int lastChanged) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.fourth = fourth;
        this.changed = changed;
        this.lastChanged = lastChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        switch (kind) {
            case 0: {
                Shape shape = (Shape) first;
                CardColors colors = (CardColors) second;
                CardElevation elevation = (CardElevation) third;
                BorderStroke border = (BorderStroke) fourth;

                int changed1 = this.changed | 1;
                // For example, changed = 6 becomes 7 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed1);

                CardKt.Card(modifier, shape, colors, elevation, border, content, composer, flags, lastChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) first;
                Arrangement.Vertical vertical = (Arrangement.Vertical) second;
                Alignment.Vertical vertical2 = (Alignment.Vertical) third;
                FlowRowOverflow overflow = (FlowRowOverflow) fourth;

                // In this branch lastChanged, not changed, carries the flags.
                int changed1 = this.lastChanged | 1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed1);

                // this.changed goes through untouched as the fifth argument.
                FlowLayoutKt.b(modifier, horizontal, vertical, vertical2, this.changed, overflow, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                FolderSectionState.FoldersSection folderSection = (FolderSectionState.FoldersSection) first;
                PaddingValues paddingValues = (PaddingValues) second;
                // These are unchecked casts; the generic types rest on the constructor that set
                // kind to 2.
                Function2<? super Composer, ? super Integer, Unit> footer = (Function2<? super Composer, ? super Integer, Unit>) third;
                Function0<Unit> onClick = (Function0<Unit>) fourth;

                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                FolderSectionSideBarItemKt.FolderSectionSideBarItem(modifier, folderSection, paddingValues, footer, content, onClick, composer, flags, this.lastChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
