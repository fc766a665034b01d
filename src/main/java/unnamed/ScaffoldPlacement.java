/*
 * Places a scaffold's already measured pieces inside a placement scope. The body and top bar go at
 * the origin, and a snackbar is centred between the content insets above a bottom offset. A bottom
 * bar is set up from the layout height, and an optional floating action button is placed last. All
 * sizes and offsets are computed before this lambda runs and are only read here.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacement implements Function1 {
    public final Placeable bodyPlaceable;
    public final Placeable topBarPlaceable;
    public final Placeable fabPlaceable;
    public final Integer fabOffsetFromBottom;
    public final Placeable snackbarPlaceable;
    public final int layoutWidth;
    public final WindowInsets contentWindowInsets;
    public final SubcomposeMeasureScope measureScope;
    public final int layoutHeight;
    public final int snackbarOffsetFromBottom;
    public final Placeable bottomBarPlaceable;
    public final FabPlacement fabPlacement;

    public ScaffoldPlacement(Placeable bodyPlaceable, Placeable topBarPlaceable, Placeable snackbarPlaceable, int layoutWidth,
            WindowInsets contentWindowInsets, SubcomposeMeasureScope measureScope, int layoutHeight, int snackbarOffsetFromBottom,
            Placeable bottomBarPlaceable, FabPlacement fabPlacement, Placeable fabPlaceable, Integer fabOffsetFromBottom) {
        this.bodyPlaceable = bodyPlaceable;
        this.topBarPlaceable = topBarPlaceable;
        this.snackbarPlaceable = snackbarPlaceable;
        this.layoutWidth = layoutWidth;
        this.contentWindowInsets = contentWindowInsets;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBarPlaceable = bottomBarPlaceable;
        this.fabPlacement = fabPlacement;
        this.fabPlaceable = fabPlaceable;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Placement order matters: every piece uses zIndex 0, so pieces placed later are drawn
        // over earlier ones, leaving the FAB on top and the body underneath.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
        Placeable.PlacementScope.g(scope, this.bodyPlaceable, 0, 0);
        scope.f(topBarPlaceable, 0, 0, 0.0F);
        Placeable snackbar = this.snackbarPlaceable;
        int snackbarWidth = snackbar.a;
        int freeWidth = layoutWidth - snackbarWidth;
        IntrinsicMeasureScope measureScope = this.measureScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        WindowInsets insets = this.contentWindowInsets;
        // Centers the snackbar horizontally between the content insets
        int snackbarX = (insets.d(measureScope, layoutDirection) + freeWidth - insets.b(measureScope, measureScope.getLayoutDirection())) / 2;
        int layoutHeight = this.layoutHeight;
        // The snackbar's y is the layout height minus its precomputed offset, for instance 2000 -
        // 300 = 1700.
        scope.f(snackbar, snackbarX, layoutHeight - snackbarOffsetFromBottom, 0.0F);
        Placeable bottomBar = this.bottomBarPlaceable;
        // The bottom bar's y is the layout height less its b_2 field, for example 2000 - 150 =
        // 1850, at x 0.
        scope.f(bottomBar, 0, layoutHeight - bottomBar.b_2, 0.0F);
        FabPlacement fabPlacement = this.fabPlacement;
        // The FAB is placed only when a placement exists. In that case fabOffsetFromBottom must be
        // non-null, since it is unboxed below and a null throws NullPointerException.
        if (fabPlacement != null) {
            int fabX = fabPlacement.a;
            Integer fabOffset = this.fabOffsetFromBottom;
            int fabY = layoutHeight - fabOffset.intValue();
            scope.f(fabPlaceable, fabX, fabY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
