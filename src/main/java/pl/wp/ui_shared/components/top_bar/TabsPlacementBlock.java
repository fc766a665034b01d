/*
 * Places a row of tabs from left to right within a placement scope. The model's tabs are paired
 * with the draw data's tabsData through CollectionsKt.C0. Each pair is measured through
 * AdaptiveTabsRowKt.measureTab in the stored measure scope and placed at the running x with y 0,
 * and x then moves past it by its a value plus tabSpacing.
 */
package pl.wp.ui_shared.components.top_bar;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TabsPlacementBlock implements Function1 {
    public final SelectableTabsUiModel tabsUiModel;
    public final DrawData drawData;
    public final SubcomposeMeasureScope measureScope;
    public final long maxWidth;
    public final Function1 onTabSelected;
    public final int tabSpacing;

    public TabsPlacementBlock(SelectableTabsUiModel selectableTabsUiModel, DrawData drawData, SubcomposeMeasureScope subcomposeMeasureScope, long maxWidth, Function1 onTabSelected, int tabSpacing) {
        this.tabsUiModel = selectableTabsUiModel;
        this.drawData = drawData;
        this.measureScope = subcomposeMeasureScope;
        this.maxWidth = maxWidth;
        this.onTabSelected = onTabSelected;
        this.tabSpacing = tabSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        SelectableTabsUiModel model = this.tabsUiModel;
        ArrayList tabs = model.tabs;
        int index = 0;
        int x = 0;
        // Places the tabs one after another, separated by the tab spacing.
        for (Object item : CollectionsKt.C0(tabs, drawData.tabsData)) {
            int nextIndex = index + 1;
            // The counter goes negative only after passing Integer.MAX_VALUE. Then r0 is called,
            // and if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                CollectionsKt.r0();
                throw null;
            }
            Pair pair = (Pair) item;
            SelectableTabsUiModel.Tab tab = (SelectableTabsUiModel.Tab) pair.a();
            DrawData.TabData data = (DrawData.TabData) pair.b();
            boolean isFirst = index == 0;
            Object selected = model.selectedTabId;
            boolean showTitle = data.showTitle;
            boolean showCaption = data.showCaption;
            // isFirst holds only for the first pair. The selected id, maxWidth and both show flags
            // are passed as is, and the null with mask 64 leaves one optional parameter unset.
            Placeable placeable = AdaptiveTabsRowKt.measureTab(measureScope, tab, isFirst, selected, maxWidth, showTitle, showCaption, null, onTabSelected, 64);
            scope.f(placeable, x, 0, 0.0F);
            // With a values of 100 and 80 and a spacing of 8, the tabs land at x 0 and 108, and x
            // ends at 196.
            x += placeable.a + tabSpacing;
            index = nextIndex;
        }
        return Unit.a;
    }
}
