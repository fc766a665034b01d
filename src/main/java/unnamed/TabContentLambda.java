/*
 * Composable content lambdas that take a scope, a composer and changed flags; the constructor
 * fixes which body runs. Variant 0 draws a binder settings card as a full-width column. The column
 * holds a header row with an icon, a title, an optional badge and a switch, then a description
 * row, then an optional footer. Any other variant draws five bottom-bar items for one tab in a
 * fixed order. The callback field holds the card's Function0 toggle or the bar's Function1 tab
 * click.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;

import java.util.Map;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState;
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.MainScreenBottomBarKt;
import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardData;
import pl.wp.pocztao2.ui.settings.binders.component.ClassicBinderCardKt;
import pl.wp.ui_shared.commons.SpannedResourceKt;
import pl.wp.ui_shared.commons.StyledTextKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.TopBadgeKt;
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;
import pl.wp.ui_shared.components.desing_system.forms.switch_.AppSwitchKt;
import pl.wp.ui_shared.components.modifiers.DefaultPlaceholderKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class TabContentLambda implements Function3 {
    public final int variant;
    public final Object data;
    public final Function callback;
    public final boolean showPlaceholder;
    public final boolean checked;

    /**
     * Sets variant 1 and takes the tab-click callback second.
     */
    public TabContentLambda(BottomBarState.Tab tab, Function1 function1, boolean showPlaceholder, boolean checked) {
        variant = 1;
        this.data = tab;
        this.callback = function1;
        this.showPlaceholder = showPlaceholder;
        this.checked = checked;
    }

    /**
     * Sets variant 0 and takes the toggle callback last, unlike the tab constructor.
     */
    public TabContentLambda(ClassicBinderCardData classicBinderCardData, boolean showPlaceholder, boolean checked, Function0 function0) {
        variant = 0;
        this.data = classicBinderCardData;
        this.showPlaceholder = showPlaceholder;
        this.checked = checked;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.data;
        switch (variant) {
            case 0: {
                ClassicBinderCardData data = (ClassicBinderCardData) obj4;
                Function0 onToggle = (Function0) this.callback;
                ColumnScope itemsIndexed = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemsIndexed.getClass();
                GapComposer g = (GapComposer) composer;
                // g.N receives the force bit and a flag that is false only when bit 16 is set and
                // bit 1 is clear, as with 16 or 48. If g.N returns false, the whole card is
                // skipped through g.Q().
                if (g.N(intValue & 1, (intValue & 17) != 16)) {
                    // A full-width column in which the trailing 5 leaves the first and third
                    // padding values at their defaults, so only 4 and 12 apply.
                    Modifier columnModifier = PaddingKt.j(SizeKt.c(Modifier.Companion.a, 1.0f), 0.0f, 4.0f, 0.0f, 12.0f, 5);
                    ColumnMeasurePolicy foo = ColumnKt.a(Arrangement.c, Alignment.Companion.m, g, 0);

                    // The key hash is captured before the node is started and written into it
                    // below.
                    int bar = Long.hashCode(g.T);
                    PersistentCompositionLocalMap localMap = g.l();
                    Modifier composedModifier = ComposedModifierKt.c(g, columnModifier);

                    ComposeUiNode.t.getClass();

                    g.a0();
                    // g.S picks between handing g.k the LayoutNode.u0 factory and calling g.k0.
                    // This choice comes before the Updater writes of measure policy, composition
                    // locals, key hash and modifier.
                    if (g.S) {
                        g.k(LayoutNode.u0);
                    } else {
                        g.k0();
                    }

                    Updater.c(g, foo, ComposeUiNode.Companion.e);
                    Updater.c(g, localMap, ComposeUiNode.Companion.d);
                    ComposeUiNodeSetter keyHashSetter = ComposeUiNode.Companion.f;
                    Integer num = bar;
                    Updater.c(g, num, keyHashSetter);
                    Updater.b(g);
                    ComposeUiNodeSetter modifierSetter = ComposeUiNode.Companion.c;
                    Updater.c(g, composedModifier, modifierSetter);

                    // Both rows get padding 12 in the first slot, and the trailing 2 leaves the
                    // second slot at its default.
                    Modifier rowModifier = PaddingKt.h(SizeKt.c(Modifier.Companion.a, 1.0f), 12.0f, 0.0f, 2);
                    Arrangement.Horizontal horizontal2 = Arrangement.a;
                    BiasAlignment.Vertical vertical = Alignment.Companion.k;
                    RowMeasurePolicy rowPolicy = RowKt.a(horizontal2, vertical, g, 48);
                    int bar2 = Long.hashCode(g.T);
                    PersistentCompositionLocalMap rowLocalMap = g.l();
                    Modifier rowComposedModifier = ComposedModifierKt.c(g, rowModifier);

                    g.a0();
                    if (g.S) {
                        g.k(LayoutNode.u0);
                    } else {
                        g.k0();
                    }

                    Updater.c(g, rowPolicy, ComposeUiNode.Companion.e);
                    ComposeUiNodeSetter localMapSetter = ComposeUiNode.Companion.d;
                    Updater.c(g, rowLocalMap, localMapSetter);
                    ComposeHelpers.setCompositeKeyHash(bar2, g, ComposeUiNode.Companion.f, g);
                    ComposeUiNodeSetter rowModifierSetter = ComposeUiNode.Companion.c;
                    Updater.c(g, rowComposedModifier, rowModifierSetter);

                    // The icon and the title share data.color, so one value tints both.
                    ClassicBinderCardKt.BinderCardIcon(data.icon, data.color, g, 0);
                    SpacersKt.MediumSpacer(0, g);

                    // Only the string, data.color and the title typography are supplied; the zeros
                    // and nulls are left to the trailing mask.
                    TextKt.c(StringResources_androidKt.b(data.title, g), null, data.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(g).titleText, g, 0, 0, 131066);
                    SpacersKt.SmallSpacer(0, g);

                    // Each branch opens g.W with its own key and closes it with g.p(false), even
                    // when empty. Both paths therefore keep matching start and end calls.
                    if (data.isNew) {
                        g.W(-1775181776);
                        TopBadgeKt.TopBadge(0, g, StringResources_androidKt.b(R.string.body, g));
                        g.p(false);
                    } else {
                        g.W(-1775092403);
                        g.p(false);
                    }

                    SpacerKt.a(g, RowScope.b(Modifier.Companion.a, 1.0f));
                    boolean z = this.showPlaceholder;
                    Modifier placeholderModifier = DefaultPlaceholderKt.defaultPlaceholder(Modifier.Companion.a, z, null, 6);
                    // A new ActionHandler wrapping onToggle is built and stored with g.h0 only
                    // when g.f reports a change or g.K returns the Composer.Companion.a marker.
                    // Otherwise the stored handler is reused across recompositions.
                    boolean changed = g.f(onToggle);
                    Object remembered = g.K();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ActionHandler(2, onToggle);
                        g.h0(remembered);
                    }
                    // The switch's value comes from this.checked, so it changes only when a lambda
                    // with a different value is composed.
                    AppSwitchKt.AppSwitch(placeholderModifier, this.checked, false, null, (Function1) remembered, g, 0);
                    // Pairs with the header row's g.a0; the description row that follows is a
                    // sibling inside the column.
                    g.p(true);
                    Modifier modifier = PaddingKt.h(SizeKt.c(Modifier.Companion.a, 1.0f), 12.0f, 0.0f, 2);
                    RowMeasurePolicy bar3 = RowKt.a(horizontal2, vertical, g, 48);
                    int bar4 = Long.hashCode(g.T);
                    PersistentCompositionLocalMap foobar = g.l();
                    Modifier foobarfoo = ComposedModifierKt.c(g, modifier);
                    g.a0();
                    if (g.S) {
                        g.k(LayoutNode.u0);
                    } else {
                        g.k0();
                    }
                    Updater.c(g, bar3, ComposeUiNode.Companion.e);
                    Updater.c(g, foobar, ComposeUiNode.Companion.d);
                    ComposeHelpers.setCompositeKeyHash(bar4, g, ComposeUiNode.Companion.f, g);
                    Updater.c(g, foobarfoo, ComposeUiNode.Companion.c);

                    // Styled descriptions parse the resource for spans and map the "bold" tag to a
                    // SpanStyle. That style is built from the title style's a and the secondary
                    // text color. Plain descriptions use the string as it is.
                    if (data.isDescriptionStyled) {
                        g.W(-788664886);
                        Map styles = MapsKt.mapOf(new Pair("bold", SpanStyle.a(AppTheme.getTypography(g).titleText.a, AppTheme.getColors(g).textSecondary, 65534)));
                        // TextKt.d takes the styled value, while the plain branch uses TextKt.c
                        // with a String. Both use captionText and textSecondary.
                        TextKt.d(StyledTextKt.styledText(SpannedResourceKt.spannedResource(data.description, g), styles, null, 24), null, AppTheme.getColors(g).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, AppTheme.getTypography(g).captionText, g, 0, 0, 262138);
                        g.p(false);
                    } else {
                        g.W(-788103073);
                        TextKt.c(StringResources_androidKt.b(data.description, g), null, AppTheme.getColors(g).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(g).captionText, g, 0, 0, 131066);
                        g.p(false);
                    }
                    // Closes the description row.
                    g.p(true);

                    // The footer is an optional composable. When present, a medium spacer
                    // separates it from the description, and it is called with flags 0.
                    Function2 footer = data.bottomContent;
                    if (footer == null) {
                        g.W(-1585289562);
                        g.p(false);
                    } else {
                        g.W(-1585289561);
                        SpacersKt.MediumSpacer(0, g);
                        footer.invoke(g, 0);
                        g.p(false);
                    }
                    // Pairs with the column's g.a0, ending the card.
                    g.p(true);
                } else {
                    g.Q();
                }
                return unit;
            }
            default: {
                BottomBarState.Tab tab = (BottomBarState.Tab) obj4;
                Function1 onTabClick = (Function1) this.callback;
                BottomBarScope bottomBarScope = (BottomBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                bottomBarScope.getClass();
                // When bits 2 and 4 are both clear, the scope is tested with g.f, or with g.h if
                // bit 8 is set. The flags gain 4 on true and 2 on false, so 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((GapComposer) composer2).f(bottomBarScope) : ((GapComposer) composer2).h(bottomBarScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear,
                // as with 18. When g.N then declines, g.Q() skips all five items.
                if (((GapComposer) composer2).N(intValue & 1, (intValue & 19) != 18)) {
                    // Each item gets only the scope's bits (mask 14) as its flags. Only the
                    // flagged item receives showPlaceholder, and only the marked item receives
                    // checked.
                    MainScreenBottomBarKt.LeadingTabItem(bottomBarScope, tab, onTabClick, composer2, intValue & 14);
                    MainScreenBottomBarKt.FlaggedTabItem(bottomBarScope, tab, onTabClick, this.showPlaceholder, composer2, intValue & 14);
                    MainScreenBottomBarKt.CenterTabItem(bottomBarScope, tab, onTabClick, composer2, intValue & 14);
                    MainScreenBottomBarKt.MarkedTabItem(bottomBarScope, tab, onTabClick, this.checked, composer2, intValue & 14);
                    MainScreenBottomBarKt.TrailingTabItem(bottomBarScope, tab, onTabClick, composer2, intValue & 14);
                } else {
                    ((GapComposer) composer2).Q();
                }
                return unit;
            }
        }
    }
}
