/*
 * Captures every argument of a bottom sheet scaffold call in a Function2 that takes a composer and
 * an Integer. The constructor only stores values. invoke ignores the flag value it receives and
 * forwards the stored fields, in constructor order, to BottomSheetScaffoldKt.a, together with the
 * composer and a flags value from RecomposeScopeImplKt.a. Since every field is final, each call
 * passes the same sheet content, state, sizes, colors, elevations and slots.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent implements Function2 {
    public final ComposableLambdaImpl sheetContent;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetMaxWidth;
    public final Shape sheetShape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 sheetDragHandle;
    public final boolean sheetSwipeEnabled;
    public final Function3 snackbarHost;
    public final long sheetBackground;
    public final long sheetShadowColor;
    public final ComposableLambdaImpl mainContent;

    /**
     * Each argument is stored unchanged in the field of the same name. Nothing is checked here, so
     * a null modifier, state or lambda reaches BottomSheetScaffoldKt.a as null.
     */
    public BottomSheetScaffoldContent(ComposableLambdaImpl sheetContent, Modifier modifier, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetMaxWidth, Shape sheetShape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, Function2 sheetDragHandle, boolean sheetSwipeEnabled, Function3 snackbarHost, long sheetBackground, long sheetShadowColor, ComposableLambdaImpl mainContent, int i) {
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetShape = sheetShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.sheetDragHandle = sheetDragHandle;
        this.sheetSwipeEnabled = sheetSwipeEnabled;
        this.snackbarHost = snackbarHost;
        this.sheetBackground = sheetBackground;
        this.sheetShadowColor = sheetShadowColor;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, because the cast and the getClass call that
        // follow throw on a wrong type or on null. The flag value itself is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BottomSheetScaffoldKt.a(this.sheetContent, this.modifier, this.scaffoldState, this.sheetPeekHeight, this.sheetMaxWidth, this.sheetShape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, this.sheetDragHandle, this.sheetSwipeEnabled, this.snackbarHost, this.sheetBackground, this.sheetShadowColor, this.mainContent, composer, RecomposeScopeImplKt.a(100663303));
        return Unit.INSTANCE;
    }
}
