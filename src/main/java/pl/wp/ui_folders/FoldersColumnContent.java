/*
 * Composes the folders drawer column: a full-width, vertically scrollable column with 8-unit
 * padding, tagged "Folders". Its children come in a fixed order: the system-and-binders section or
 * a skeleton, a divider, the eDelivery item, another divider, the user folders section or a
 * skeleton, the external folders section when external folders exist, and a bottom spacer. A
 * scrollbar spacer is emitted after the column is closed, using the same scroll state and bottom
 * inset. Every section takes its handlers from the shared Callbacks and its section state from the
 * map keyed by Section, and every W call with its own integer key is matched by a p(false).
 */
package pl.wp.ui_folders;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_folders.components.ExternalFoldersSectionKt;
import pl.wp.ui_folders.components.FolderMenuItemKt;
import pl.wp.ui_folders.components.GetFolderNestingPaddingKt;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_folders.components.UserFoldersSectionKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.folders.FoldersState;
import pl.wp.ui_shared.theme.AppTheme;

public final class FoldersColumnContent implements Function2 {
    public final ScrollState $scrollState;
    public final float $bottomInset;
    /**
     * Keyed by FoldersSection.Section. A missing SYSTEM, BINDERS or USER entry turns that slot
     * into a FoldersSkeleton. A missing EXTERNAL entry does the same only when the external folder
     * list is non-empty.
     */
    public final Map $sectionsByType;
    public final Callbacks $callbacks;
    public final FoldersState.Folders $folders;
    public final List $externalFolders;
    public final List $userFolders;

    public FoldersColumnContent(ScrollState scrollState, float f, Map map, Callbacks callbacks, FoldersState.Folders folders, List list, List list2) {
        this.$scrollState = scrollState;
        this.$bottomInset = f;
        this.$sectionsByType = map;
        this.$callbacks = callbacks;
        this.$folders = folders;
        this.$externalFolders = list;
        this.$userFolders = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Mask arithmetic: for changed = 2, 2 & 3 is 2, so shouldCompose is false and forced is 0.
        // For changed = 3, shouldCompose is true and forced is 1. The result of N decides whether
        // the body runs or Q is called instead.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        boolean executing = gapComposer.N(forced, shouldCompose);
        Unit unit = Unit.INSTANCE;
        if (executing) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier background = BackgroundKt.b(SizeKt.b(modifierCompanion, 1.0F), AppTheme.getColors(gapComposer).foldersBackground, RectangleShapeKt.a);
            ScrollState scrollState = this.$scrollState;
            // The chain runs fill-width, then background, then vertical scroll, then 8-unit
            // padding, so the padding lies inside the scrolled area while the background spans the
            // full width; the test tag is applied last.
            Modifier columnModifier = TestTagKt.a(PaddingKt.f(ScrollKt.b(background, scrollState, true), 8.0F), "Folders");
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
            int compositeKeyHash = Long.hashCode(gapComposer.T);
            PersistentCompositionLocalMap localMap = gapComposer.l();
            Modifier materializedModifier = ComposedModifierKt.c(gapComposer, columnModifier);
            ComposeUiNode.t.getClass();
            // Column node setup: k gets the LayoutNode constructor reference when S is true, and
            // k0 is called otherwise. Updater then writes the measure policy, the
            // composition-local map, the composite key hash and the materialized modifier, in that
            // order.
            gapComposer.a0();
            if (gapComposer.S) {
                gapComposer.k(LayoutNode.u0);
            } else {
                gapComposer.k0();
            }
            Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
            Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
            Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
            Updater.b(gapComposer);
            Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
            Map map = this.$sectionsByType;
            FolderSectionState.FoldersSection.Section section = FolderSectionState.FoldersSection.Section.SYSTEM;
            FolderSectionState.FoldersSection foldersSection = (FolderSectionState.FoldersSection) map.get(section);
            FolderSectionState.FoldersSection foldersSection2 = (FolderSectionState.FoldersSection) map.get(FolderSectionState.FoldersSection.Section.BINDERS);
            Callbacks callbacks = this.$callbacks;
            FoldersState.Folders folders = this.$folders;
            // The combined system section needs both the SYSTEM and BINDERS entries. If either is
            // absent, the whole slot becomes one FoldersSkeleton and its divider is not drawn.
            if (foldersSection2 != null && foldersSection != null) {
                gapComposer.W(818698928);
                SystemFoldersSectionKt.SystemFoldersSection(foldersSection, foldersSection2, callbacks.onFolderSectionClick, callbacks.onFolderClick, callbacks.onFolderClearClick, folders, gapComposer, 262144);
                AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(modifierCompanion, 0.0F, 4.0F, 1), 0L, gapComposer, 6, 2);
                gapComposer.p(false);
            } else {
                gapComposer.W(-804858516);
                FoldersScreenKt.FoldersSkeleton(0, gapComposer);
                gapComposer.p(false);
            }
            // stays null when the external section is not composed
            Unit externalSectionShown = null;
            // The folders snapshot may be null. Either a null snapshot or a null eDelivery leaves
            // this slot empty, with no skeleton.
            FoldersState.EDeliveryFolder eDeliveryFolder;
            if (folders != null) {
                eDeliveryFolder = folders.eDelivery;
            } else {
                eDeliveryFolder = null;
            }
            if (eDeliveryFolder == null) {
                gapComposer.W(819247875);
                gapComposer.p(false);
            } else {
                gapComposer.W(819247876);
                // The eDelivery item gets the level-3 nesting padding on its start edge only, and
                // only the folder-click callback is passed to it.
                FolderMenuItemKt.FolderMenuItem(PaddingKt.j(modifierCompanion, GetFolderNestingPaddingKt.getFolderNestingPadding(3, false), 0.0F, 0.0F, 0.0F, 14), eDeliveryFolder, false, null, null, null, null, callbacks.onFolderClick, gapComposer, 0, 124);
                gapComposer.p(false);
            }
            // This divider is drawn whether or not the eDelivery slot was filled.
            AppHorizontalDividerKt.AppHorizontalDivider(PaddingKt.h(modifierCompanion, 0.0F, 4.0F, 1), 0L, gapComposer, 6, 2);
            FolderSectionState.FoldersSection foldersSection3 = (FolderSectionState.FoldersSection) map.get(FolderSectionState.FoldersSection.Section.USER);
            // stays null when the user section is not composed
            Unit userSectionShown;
            if (foldersSection3 == null) {
                gapComposer.W(819620495);
                gapComposer.p(false);
                userSectionShown = null;
            } else {
                gapComposer.W(819620496);
                UserFoldersSectionKt.UserFoldersSection(foldersSection3, this.$userFolders, callbacks.onFolderSectionClick, callbacks.onUserFolderToggleClick, callbacks.onNewFolderClick, callbacks.onFolderClick, gapComposer, 0);
                gapComposer.p(false);
                userSectionShown = unit;
            }
            // Both branches here are closed by the single p(false) that follows them, rather than
            // each closing its own group.
            if (userSectionShown == null) {
                gapComposer.W(-804830836);
                FoldersScreenKt.FoldersSkeleton(0, gapComposer);
            } else {
                gapComposer.W(-804845158);
            }
            gapComposer.p(false);
            List externalFolders = this.$externalFolders;
            // An empty external list skips the whole block: no section and no skeleton. Only a
            // non-empty list with no EXTERNAL entry produces a skeleton.
            if (externalFolders.isEmpty()) {
                gapComposer.W(820596872);
                gapComposer.p(false);
            } else {
                gapComposer.W(820143807);
                FolderSectionState.FoldersSection foldersSection4 = (FolderSectionState.FoldersSection) map.get(FolderSectionState.FoldersSection.Section.EXTERNAL);
                if (foldersSection4 == null) {
                    gapComposer.W(820164266);
                    gapComposer.p(false);
                } else {
                    gapComposer.W(820164267);
                    ExternalFoldersSectionKt.ExternalFoldersSection(foldersSection4, callbacks.onFolderSectionClick, callbacks.onFolderClick, callbacks.onUserFolderToggleClick, externalFolders, gapComposer, 0);
                    gapComposer.p(false);
                    externalSectionShown = unit;
                }
                if (externalSectionShown == null) {
                    gapComposer.W(-804814132);
                    FoldersScreenKt.FoldersSkeleton(0, gapComposer);
                } else {
                    gapComposer.W(-804827741);
                }
                gapComposer.p(false);
                // The second p(false) closes the outer group opened for the non-empty external
                // list; the first closes the skeleton-or-empty group just above.
                gapComposer.p(false);
            }
            float bottomInset = this.$bottomInset;
            // A spacer of height bottomInset ends the scrollable content.
            SpacerKt.a(gapComposer, SizeKt.d(modifierCompanion, bottomInset));
            // p(true) pairs with the node opened by a0 above, so everything after it is emitted
            // outside the column.
            gapComposer.p(true);
            // The scrollbar is a separate spacer filling the width and height, with bottomInset as
            // bottom padding, and it is driven by the same scrollState as the column.
            SpacerKt.a(gapComposer, VerticalScrollbarKt.verticalScrollbar(PaddingKt.j(SizeKt.b(SizeKt.c(modifierCompanion, 1.0F), 1.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7), scrollState, gapComposer, 0));
            return unit;
        }
        // Reached only when the N check at the top fails; in that case nothing in the column is
        // emitted.
        gapComposer.Q();
        return unit;
    }
}
