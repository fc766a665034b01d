/*
 * A composable Kotlin lambda that pairs one captured value with one content function and renders
 * them by kind. Kind 0 passes a TextStyle and content to TextKt.a, and kind 1 provides the app
 * theme built from AppColors around content. Other kinds show
 * ToggleMessageImportantFlagFailMessage for an ImportantFlagState. Each case casts both fields to
 * the types of its kind, so a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.ToggleMessageImportantFlagFailMessageKt;
import pl.wp.ui_shared.important_flag.ImportantFlagState;
import pl.wp.ui_shared.theme.AppColors;
import pl.wp.ui_shared.theme.AppShapes;
import pl.wp.ui_shared.theme.AppTypography;
import pl.wp.ui_shared.theme.ThemeKt;

public final class ThemedComposable implements Function2 {
    public final int kind;
    /**
     * Holds a TextStyle, AppColors or ImportantFlagState, depending on kind.
     */
    public final Object captured;
    /**
     * Holds a ComposableLambdaImpl for kinds 0 and 1, and the Function1 passed as
     * onExpandButtonClick for the others.
     */
    public final Function content;

    public ThemedComposable(AppColors colors, ComposableLambdaImpl content) {
        // This constructor always selects the theme case.
        kind = 1;
        this.captured = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    TextStyle style = (TextStyle) captured;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TextKt.a(style, impl, composer, RecomposeScopeImplKt.a(1));
                    return unit;
                }
            case 1:
                {
                    AppColors colors = (AppColors) captured;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) content;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldRender is false only when changed's low two bits equal 2.
                    // gapComposer.N receives it with the lowest bit, and gapComposer.Q runs when N
                    // returns false.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.N(forced, shouldRender)) {
                        // Typography and shapes are new default instances on each rendering pass,
                        // and the selection colors come from the selectionHandle and
                        // selectionBackground of colors.
                        ThemeKt.ProvideThemeLocals(colors, new AppTypography(), new AppShapes(),
                                new TextSelectionColors(colors.selectionHandle, colors.selectionBackground), impl, gapComposer, 48);
                    } else {
                        gapComposer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ImportantFlagState state = (ImportantFlagState) captured;
                    Function1 onExpandButtonClick = (Function1) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ToggleMessageImportantFlagFailMessageKt.ToggleMessageImportantFlagFailMessage(state, onExpandButtonClick, composer, RecomposeScopeImplKt.a(9));
                    return unit;
                }
        }
    }

    /**
     * The int i is ignored and kind is taken as given, so any value other than 0 or 1 selects the
     * important flag message.
     */
    public ThemedComposable(Object captured, Function content, int i, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.content = content;
    }
}
