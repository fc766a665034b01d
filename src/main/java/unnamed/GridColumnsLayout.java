/*
 * Emits a grid inside a BoxWithConstraints scope as a Column of full-width Rows, with each cell a
 * Box that runs the content lambda on one item. A Fixed grid uses 4 columns. An Adaptive grid
 * derives the count from the scope's width. The items are split into row lists, and those lists
 * are cached in the composer's slot until the items or the column count change. The Column, each
 * Row and each cell follow the same node sequence: open, create or reuse the node, set its measure
 * policy, local map, key hash and modifier, and close it after its children. An incomplete last
 * row is filled with spacers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.GridColumns;

public final class GridColumnsLayout implements Function3 {
    public final GridColumns columns;
    public final List items;
    public final float verticalSpacing;
    public final float horizontalSpacing;
    public final ComposableLambdaImpl content;

    public GridColumnsLayout(GridColumns gridColumns, List list, float f, float f2, ComposableLambdaImpl composableLambdaImpl) {
        this.columns = gridColumns;
        this.items = list;
        this.verticalSpacing = f;
        this.horizontalSpacing = f2;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A Fixed grid keeps this starting value of 4; only the Adaptive branch replaces it.
        int columnCount = 4;
        Unit unit = Unit.INSTANCE;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller gave no state for the scope (bits 1 and 2 are clear), the composer
        // compares the scope, setting 4 if it differs and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= ((GapComposer) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        // Only a masked value of exactly 18 lets the body be skipped. For example, changed = 2
        // gives 2 & 19 = 2, so shouldExecute is true.
        boolean shouldExecute = (changed & 19) != 18;
        GapComposer gapComposer = (GapComposer) composer;
        // When N returns false, the grid is not emitted and the else branch calls Q.
        if (gapComposer.N(changed & 1, shouldExecute)) {
            GridColumns gridColumns = this.columns;
            // A GridColumns that is neither Fixed nor Adaptive reaches WhenBranches.noMatch, and
            // invoke returns before emitting anything.
            if (!(gridColumns instanceof GridColumns.Fixed)) {
                // For example, a value of 500 from b() gives 500 / 160 = 3.125, truncated to 3
                // columns; a value of 100 gives 0, which is raised to 1.
                if (!(gridColumns instanceof GridColumns.Adaptive)) {
                    WhenBranches.noMatch();
                    return null;
                }
                // Adaptive grids get one column per 160 of the available max width, and at least one.
                columnCount = Math.max(1, (int) (BoxWithConstraints.b() / 160.0f));
            }
            List items = this.items;
            // The plain | makes sure both f and d are called on every pass; if either reports a
            // change, the rows are rebuilt.
            boolean invalid = gapComposer.f(items) | gapComposer.d(columnCount);
            Object chunks = gapComposer.K();
            // Rows are recomputed when the inputs changed or when the slot holds
            // Composer.Companion.a. The new list is stored with h0 so later passes can reuse it.
            if (invalid || chunks == Composer.Companion.a) {
                chunks = CollectionsKt.q(items, columnCount);
                gapComposer.h0(chunks);
            }
            List<List> rowItems = (List) chunks;
            SemanticsBlock properties = new SemanticsBlock(9);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier semanticsModifier = SemanticsModifierKt.a(modifierCompanion, false, properties);
            // verticalSpacing feeds the Column's arrangement, which places the rows one under
            // another.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(this.verticalSpacing), Alignment.Companion.m, gapComposer, 0);
            int keyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap current = gapComposer.l();
            Modifier columnModifier = ComposedModifierKt.c(gapComposer, semanticsModifier);
            ComposeUiNode.t.getClass();
            // From here on, node steps must keep this order. The same sequence repeats for every
            // Row and cell, and each is closed by a later p(true).
            gapComposer.a0();
            boolean inserting = gapComposer.S;
            LayoutNodeFactory nodeFactory = LayoutNode.u0;
            // The node factory is passed only while inserting; on later passes k0 is called
            // instead.
            if (inserting) {
                gapComposer.k(nodeFactory);
            } else {
                gapComposer.k0();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.e;
            Updater.c(gapComposer, columnPolicy, setPolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.d;
            Updater.c(gapComposer, current, setLocalMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = ComposeUiNode.Companion.f;
            Updater.c(gapComposer, keyHashValue, setKeyHash);
            Updater.b(gapComposer);
            NodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.c(gapComposer, columnModifier, setModifier);
            // This fixed key wraps the loop over rows, and the p(false) after the loop ends it.
            gapComposer.W(90367418);
            for (List<Object> list : rowItems) {
                Modifier rowModifier = SizeKt.c(modifierCompanion, 1.0f);
                float spacing = this.horizontalSpacing;
                // A NaN horizontalSpacing selects Arrangement.f instead of a spaced arrangement.
                RowMeasurePolicy rowPolicy = RowKt.a(Float.isNaN(spacing) ? Arrangement.f : Arrangement.g(spacing), Alignment.Companion.k, gapComposer, 48);
                int rowKeyHash = Long.hashCode(gapComposer.T);
                PersistentCompositionLocalMap current2 = gapComposer.l();
                Modifier composedRowModifier = ComposedModifierKt.c(gapComposer, rowModifier);
                ComposeUiNode.t.getClass();
                gapComposer.a0();
                if (gapComposer.S) {
                    gapComposer.k(nodeFactory);
                } else {
                    gapComposer.k0();
                }
                Updater.c(gapComposer, rowPolicy, setPolicy);
                Updater.c(gapComposer, current2, setLocalMap);
                Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                Updater.c(gapComposer, rowKeyHashValue, setKeyHash);
                Updater.b(gapComposer);
                Updater.c(gapComposer, composedRowModifier, setModifier);
                gapComposer.W(-1770063540);
                for (Object obj4 : list) {
                    Modifier cellModifier = RowScope.b(modifierCompanion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.e, false);
                    int cellKeyHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap current3 = gapComposer.l();
                    Modifier composedCellModifier = ComposedModifierKt.c(gapComposer, cellModifier);
                    ComposeUiNode.t.getClass();
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(nodeFactory);
                    } else {
                        gapComposer.k0();
                    }
                    Updater.c(gapComposer, boxPolicy, setPolicy);
                    Updater.c(gapComposer, current3, setLocalMap);
                    Integer cellKeyHashValue = Integer.valueOf(cellKeyHash);
                    Updater.c(gapComposer, cellKeyHashValue, setKeyHash);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, composedCellModifier, setModifier);
                    // Each cell passes its own item to content, with BoxScopeInstance as the
                    // receiver and flags 6.
                    this.content.h(BoxScopeInstance.INSTANCE, obj4, gapComposer, 6);
                    gapComposer.p(true);
                }
                // Ends the group of cells before the spacer group opens under its own key.
                gapComposer.p(false);
                gapComposer.W(-1770053691);
                // Pad an incomplete last row with empty cells.
                for (int size = columnCount - list.size(); size > 0; size--) {
                    // Each spacer uses the same RowScope.b(…, 1.0f) modifier as a real cell. For
                    // example, a last row of 2 items in 4 columns gets 2 spacers.
                    SpacerKt.a(gapComposer, RowScope.b(modifierCompanion, 1.0f));
                }
                gapComposer.p(false);
                // Closes the current Row node.
                gapComposer.p(true);
            }
            gapComposer.p(false);
            // Closes the Column node opened before the row loop.
            gapComposer.p(true);
        } else {
            gapComposer.Q();
        }
        return unit;
    }
}
