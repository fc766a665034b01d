/*
 * Holds a boolean, an untyped payload and an int, and on invoke forwards them to one of four
 * composables chosen by kind, returning Unit. The payload is cast to the type its branch expects
 * (SheetState, Modifier, TintState or a Function2), so a payload of the wrong type fails with
 * ClassCastException only when invoked. The two typed constructors fix kind at 0 or 1 to match
 * their payload, while the general one accepts any kind and any payload.
 */
package unnamed;

public final class SheetComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda calls.
    public final int kind;
    public final boolean visible;
    public final Object payload;
    /**
     * Passed as a plain argument for kinds 0 and 1, but merged into the changed flags with bit 0
     * set for kind 2 and the default branch.
     */
    public final int changedBits;

    public SheetComposeLambda(int changedBits, int kind, Object payload, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 pairs the Modifier payload with ConversationIndicator; the flags argument is not
     * stored.
     */
    public SheetComposeLambda(int changedBits, boolean visible, androidx.compose.ui.Modifier payload, int flags) {
        this.kind = 1;
        this.changedBits = changedBits;
        this.visible = visible;
        this.payload = payload;
    }

    /**
     * Kind 0 routes the SheetState payload to SheetContent; the flags argument is not stored.
     */
    public SheetComposeLambda(androidx.compose.material3.SheetState payload, boolean visible, int changedBits, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.visible = visible;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object value = this.payload;
        boolean visible = this.visible;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer sheetComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.ui_shared.components.bottom_sheet.BottomSheetKt.SheetContent((androidx.compose.material3.SheetState) value, visible, this.changedBits, sheetComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer conversationComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                pl.wp.ui_home.components.ConversationKt.ConversationIndicator(this.changedBits, visible, (androidx.compose.ui.Modifier) value, conversationComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer bottomBarComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Here changedBits | 1 sets bit 0, e.g. 2 becomes 3, instead of passing
                // changedBits as an argument.
                pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt.MainScreenBottomBar(visible, (pl.wp.ui_shared.components.modifiers.TintState) value, bottomBarComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer backHandlerComposer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Kinds other than 0, 1 and 2 end here, with payload cast to a Function2.
                androidx.activity.compose.PredictiveBackHandlerKt.a(visible, (kotlin.jvm.functions.Function2) value, backHandlerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
