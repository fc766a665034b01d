/*
 * Draws an exposed dropdown inside a Material 3 box scope. The caller's content is drawn first as
 * the anchor, then a menu call gets the expanded flag, a scroll state, AppTheme colors, shape and
 * border. The menu's dismiss action is remembered in the composer per menuState, and that same
 * menuState feeds the lambda that draws the items, along with suggestions, filteredItems, query
 * and onSelect.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class ExposedDropdownContent implements Function3 {
    public final ComposableLambdaImpl content;
    public final float maxHeight;
    public final boolean expanded;
    public final MutableState menuState;
    public final List suggestions;
    public final List filteredItems;
    public final String query;
    public final Function1 onSelect;

    public ExposedDropdownContent(ComposableLambdaImpl content, float maxHeight, boolean expanded, MutableState menuState, List suggestions, List filteredItems, String query, Function1 onSelect) {
        this.content = content;
        this.maxHeight = maxHeight;
        this.expanded = expanded;
        this.menuState = menuState;
        this.suggestions = suggestions;
        this.filteredItems = filteredItems;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        exposedDropdownMenuBoxScope.getClass();
        // Zero in the bits of 6 means the scope's change state is unknown, so the composer
        // compares it and the result sets 4 for changed or 2 for unchanged; bit 8 picks which of
        // the two comparisons runs.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((GapComposer) composer).f(exposedDropdownMenuBoxScope) : ((GapComposer) composer).h(exposedDropdownMenuBoxScope)) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18, for example
        // flags 18 (2 | 16); flags 4 give 4, so the body is needed, and the else branch runs when
        // the composer declines.
        if (((GapComposer) composer).N(intValue & 1, (intValue & 19) != 18)) {
            Modifier anchorModifier = SizeKt.c(ExposedDropdownMenuBoxScope.b(exposedDropdownMenuBoxScope), 1.0f);
            Integer num = 0;
            // The anchor is drawn before the menu and gets change flags 0.
            this.content.invoke(anchorModifier, (Composer) composer, (Object) num);
            ScrollState scrollState = ScrollKt.a((Composer) composer);
            long containerColor = AppTheme.getColors((Composer) composer).menuBackground;
            Shape shape = AppTheme.getShapes((Composer) composer).menuShape;
            BorderStroke borderStroke = BorderStrokeKt.a(AppTheme.getColors((Composer) composer).menuBorder, 1.0f);
            // the maximum height never goes below zero
            Dp dp = new Dp(this.maxHeight);
            // For example, maxHeight -4 becomes 0, while 120 stays 120.
            Dp dp2 = new Dp(0.0f);
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            // The clamped height goes into the size modifier, the scroll bar reads the same
            // scrollState that the menu gets, and the tag "ComposerSuggester" lets UI tests find
            // the menu.
            Modifier menuModifier = TestTagKt.a(VerticalScrollbarKt.verticalScrollbar(SizeKt.e(Modifier.Companion.a, 0.0f, dp.a, 1), scrollState, (Composer) composer, 0), "ComposerSuggester");
            GapComposer composer2 = (GapComposer) composer;
            MutableState mutableState = this.menuState;
            // A new dismiss action is built and stored only when menuState changed since the last
            // composition or the slot has nothing yet; otherwise the stored one is reused, so
            // recompositions keep the same instance.
            boolean stateChanged = composer2.f(mutableState);
            Object onDismiss = composer2.K();
            if (stateChanged || onDismiss == Composer.Companion.a) {
                onDismiss = new MutableStateAction(mutableState, 22);
                composer2.h0(onDismiss);
            }
            // The items lambda captures the same menuState as the dismiss action, so both act on
            // one state object.
            ComposableLambdaImpl menuContent = ComposableLambdaKt.b(594123274, new FoldersScreenContent(this.suggestions, this.filteredItems, this.query, mutableState, this.onSelect, 0), (Composer) composer);
            // The last argument shifts the scope's change bits up by three, so flags 4 give 6 |
            // (32 & 112) = 38, and 6 sets bits 1 and 2 every time.
            exposedDropdownMenuBoxScope.a(this.expanded, (Function0) onDismiss, modifierOrSelf(menuModifier), scrollState, shape, containerColor, 8.0f, borderStroke, menuContent, (Composer) composer, 113270784, 6 | (intValue << 3 & 112));
        } else {
            ((GapComposer) composer).Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the modifier unchanged, so the menu gets exactly the modifier built above.
     */
    private static Modifier modifierOrSelf(Modifier modifier) {
        return modifier;
    }
}
