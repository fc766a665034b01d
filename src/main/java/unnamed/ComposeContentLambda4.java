/*
 * Implements one Function3 whose invoke picks its behaviour from an int fixed at construction.
 * Most branches take a scope, a Composer and an int, and emit Compose UI: dialog texts, a
 * snackbar, detail rows, list spacers and dividers, or theme switches. One branch takes a
 * MeasureScope, a Measurable and Constraints and builds a PlacementBlock2 around the Placeable it
 * obtains. Two branches answer ktor retry questions with a Boolean, one from a thrown cause and
 * one from a response status. Each composing branch casts the Composer to GapComposer, emits only
 * when its N call returns true, and otherwise calls Q. The theme-switch branches pass
 * UiLambdaDispatcher objects to h0; apart from those, no state outlives a call except the
 * selector.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.slf4j.Logger;

import pl.wp.pocztao2.ui.settings.visual.component.ThemeModeSwitchKt;
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialogKt;
import pl.wp.ui_shared.commons.SpannedResourceKt;
import pl.wp.ui_shared.commons.StyledTextKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.snackbar.AppSnackbarKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppTheme;

/**
 * Shared three-argument lambda: composable dialog/list contents, a measure block and
 * ktor retry predicates, selected by {@link #switching_field}.
 */
public final class ComposeContentLambda4 implements Function3 {

    /**
     * Selector read by every call to invoke. It is final, so one instance keeps the same behaviour
     * for its whole life. Any value outside 0 through 28, including a negative one, falls to the
     * response-status predicate in the default branch.
     */
    public final int switching_field;

    /**
     * Stores the selector without checking its range. For example, new ComposeContentLambda4(6)
     * always runs the snackbar branch, while new ComposeContentLambda4(99) runs the status-code
     * predicate.
     */
    public ComposeContentLambda4(final int v) {
        this.switching_field = v;
    }

    /**
     * Each branch casts the three untyped arguments to the types it expects, so an argument of
     * another type throws ClassCastException at the first cast. A null Integer third argument
     * throws NullPointerException when it is unboxed. Composing branches return Unit, the layout
     * branch returns the result of q0, and the two ktor branches return a boxed Boolean.
     */
    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        // Read once per call but used only by the theme-switch branches. They compare the object
        // from K to it by identity to decide whether a new UiLambdaDispatcher must be built and
        // passed to h0.
        final Object empty = Composer.Companion.a;
        // Shared return value of every composing branch, whose only effect is the content it
        // emits.
        final Unit unit = Unit.INSTANCE;
        // Exactly one branch runs per call and each one returns directly. Nothing falls through
        // except the grouped labels 8 to 10 and 14 to 15, which share a body.
        switch (this.switching_field) {
            // Centred headline text for a dialog. Cases 4 and 5 repeat this body with only the
            // resource id changed.
            case 0: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, although the scope is not otherwise used. The same
                // holds wherever this call appears below.
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                // The second argument to N is true unless bits 0x11 of the int equal exactly 16.
                // With 16 it is false, while 0, 1 and 17 give true. The lowest bit is passed
                // separately as the first argument. Text is emitted only when N returns true;
                // otherwise Q is the sole call.
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131951714, gapComposer);
                    final long l = AppTheme.colors(gapComposer).textDefault;
                    final TextStyle style = AppTheme.typography(gapComposer).headline;
                    // Passes the string, the theme's textDefault colour, TextAlign(1) and the
                    // headline style, with zero, null or false in the other positions. The
                    // trailing 130042 differs from the 131066 passed by the body-text branches,
                    // which set no alignment.
                    TextKt.c(b, null, l, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, style, gapComposer, 0, 0,
                            130042);
                } else {
                    gapComposer.Q();
                }
                // Unit is returned on both paths, so a caller cannot tell from the result whether
                // anything was emitted.
                return unit;
            }
            // Body text whose spans are styled from a resource, with no TextAlign set.
            case 1: {
                final DialogScope dialogScope2 = (DialogScope) object;
                final Composer composer2 = (Composer) object2;
                final int intValue2 = (Integer) object3;
                dialogScope2.getClass();
                final GapComposer gapComposer = (GapComposer) composer2;
                if (gapComposer.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Only the SpanStyle part of the bodyBold text style is taken, because the map
                    // built next pairs a tag name with a span style rather than a full text style.
                    final SpanStyle a = AppTheme.typography(gapComposer).bodyBold.spanStyle;
                    // The map holds exactly one entry, keyed "bold". styledText receives it
                    // together with the spanned resource, null and 24.
                    final Map h = MapsKt.mapOf(new Pair<>("bold", a));
                    // Unlike the plain-text branches, this passes the value built by styledText to
                    // TextKt.d. The colour and style are textDefault and body, and the last
                    // argument is 262138.
                    TextKt.d(StyledTextKt.styledText(SpannedResourceKt.spannedResource(2131951900, gapComposer), h, null, 24),
                            null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            AppTheme.typography(gapComposer).body, gapComposer, 0, 0, 262138);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Plain body text in textDefault colour with no alignment. Cases 3, 16, 18, 22, 23 and
            // 24 repeat this body with only the resource id changed.
            case 2: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952023, gapComposer);
                    final TextStyle g = AppTheme.typography(gapComposer).body;
                    TextKt.c(b, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 3: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952051, gapComposer);
                    final TextStyle g = AppTheme.typography(gapComposer).body;
                    TextKt.c(b, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Same centred-headline layout as case 0, differing only in the resource id.
            case 4: {
                final DialogScope dialogScope3 = (DialogScope) object;
                final Composer composer3 = (Composer) object2;
                final int intValue3 = (Integer) object3;
                dialogScope3.getClass();
                final GapComposer gapComposer = (GapComposer) composer3;
                if (gapComposer.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952054, gapComposer);
                    final long l2 = AppTheme.colors(gapComposer).textDefault;
                    final TextStyle h2 = AppTheme.typography(gapComposer).headline;
                    TextKt.c(b, null, l2, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, h2, gapComposer, 0, 0,
                            130042);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Another centred headline, differing from cases 0 and 4 only in the resource id.
            case 5: {
                final DialogScope dialogScope4 = (DialogScope) object;
                final Composer composer4 = (Composer) object2;
                final int intValue4 = (Integer) object3;
                dialogScope4.getClass();
                final GapComposer gapComposer = (GapComposer) composer4;
                if (gapComposer.N(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    final String b2 = StringResources_androidKt.b(2131952055, gapComposer);
                    final long l3 = AppTheme.colors(gapComposer).textDefault;
                    final TextStyle h3 = AppTheme.typography(gapComposer).headline;
                    TextKt.c(b2, null, l3, 0L, 0L, new TextAlign(1), 0L, 0, false, 0, 0, null, h3, gapComposer, 0, 0,
                            130042);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Snackbar content. Unlike the dialog branches, this one may add bits to the int from
            // f's answer before N is consulted.
            case 6: {
                final SnackbarData snackbarData = (SnackbarData) object;
                final Composer composer5 = (Composer) object2;
                int intValue5 = (Integer) object3;
                snackbarData.getClass();
                // The bits in 6 are filled in only when neither is set. For an incoming 0, f
                // returning true gives 4 and false gives 2. An incoming 4 or 2 is kept as is, and
                // f is not called.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((GapComposer) composer5).f(snackbarData) ? 4 : 2;
                }
                final GapComposer gapComposer = (GapComposer) composer5;
                // This check masks with 0x13 and compares to 18, so bit 2 also counts. An int of
                // 18 makes the second argument false, while 16, 20 or 4 leave it true.
                if (gapComposer.N(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // Only the bits in 0xE reach AppSnackbar, so the 4 or 2 chosen above is
                    // forwarded but bit 0 and bit 16 are dropped.
                    AppSnackbarKt.AppSnackbar(snackbarData, null, gapComposer, intValue5 & 0xE);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Two stacked body texts separated by a spacer. The second uses bodyBold instead of
            // body, so the two paragraphs differ in weight.
            case 7: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952117, gapComposer);
                    final TextStyle g = AppTheme.typography(gapComposer).body;
                    TextKt.c(b, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g,
                            gapComposer, 0, 0, 131066);
                    // Emitted between the two texts with 0 as its first argument; this order sets
                    // the spacer's place in the column.
                    SpacersKt.VerticalSpacer(0, gapComposer);
                    final String b1 = StringResources_androidKt.b(2131952118, gapComposer);
                    final TextStyle e = AppTheme.typography(gapComposer).bodyBold;
                    TextKt.c(b1, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, e,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Three selectors share a body that emits nothing. The only call that can follow N is
            // Q, made when N returns false.
            case 8:
            case 9:
            case 10: {
                final RowScope rowScope = (RowScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                rowScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (!gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    gapComposer.Q();
                }
                return unit;
            }
            // Detail row built from a formatted resource whose only format argument is the
            // incoming string. Case 12 is the same with its own constants.
            case 11: {
                final String s = (String) object;
                final Composer composer6 = (Composer) object2;
                int intValue6 = (Integer) object3;
                // A null string throws NullPointerException here, before any composer call is
                // made.
                s.getClass();
                // Same bit completion as the snackbar branch, except that f is asked about the
                // string instead of snackbar data.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((GapComposer) composer6).f(s) ? 4 : 2;
                }
                final GapComposer gapComposer = (GapComposer) composer6;
                if (gapComposer.N(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // DetailsRow receives the formatted text, a further fixed int constant, 0L,
                    // the composer, 0 and 4.
                    MessageDetailsDialogKt.DetailsRow(StringResources_androidKt.c(2131952510, new Object[]{s}, gapComposer),
                            2131231006, 0L, gapComposer, 0, 4);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Same detail-row pattern as case 11, with a different format resource and a different
            // fixed int.
            case 12: {
                final String s2 = (String) object;
                final Composer composer7 = (Composer) object2;
                int intValue7 = (Integer) object3;
                s2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((GapComposer) composer7).f(s2) ? 4 : 2;
                }
                final GapComposer gapComposer = (GapComposer) composer7;
                if (gapComposer.N(intValue7 & 1, (intValue7 & 0x13) != 18)) {
                    MessageDetailsDialogKt.DetailsRow(StringResources_androidKt.c(2131952604, new Object[]{s2}, gapComposer),
                            2131231081, 0L, gapComposer, 0, 4);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Lazy-list item that emits one ItemSpacer with 0 as its first argument, or calls Q
            // when N returns false.
            case 13: {
                final LazyItemScope itemScope = (LazyItemScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                itemScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    SpacersKt.ItemSpacer(0, gapComposer);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Selectors 14 and 15 produce the same divider item. Besides the composer,
            // AppHorizontalDivider receives null, 0L, 0 and 3.
            case 14:
            case 15: {
                final LazyItemScope itemScope = (LazyItemScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                itemScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, gapComposer, 0, 3);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 16: {
                final DialogScope dialogScope5 = (DialogScope) object;
                final Composer composer8 = (Composer) object2;
                final int intValue8 = (Integer) object3;
                dialogScope5.getClass();
                final GapComposer gapComposer = (GapComposer) composer8;
                if (gapComposer.N(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    final String b2 = StringResources_androidKt.b(2131952414, gapComposer);
                    final TextStyle g2 = AppTheme.typography(gapComposer).body;
                    TextKt.c(b2, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g2,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // No getClass call is made on the RowScope, so unlike the other branches a null first
            // argument is not rejected here. The scope is cast but never used.
            case 17: {
                final RowScope rowScope = (RowScope) object;
                final Composer composer9 = (Composer) object2;
                final int intValue9 = (Integer) object3;
                final GapComposer gapComposer = (GapComposer) composer9;
                if (gapComposer.N(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Besides the composer, TextKt.b receives only null, zero values, false and 6;
                    // this branch passes no string or style.
                    TextKt.b(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, gapComposer, 6);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 18: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952126, gapComposer);
                    final TextStyle g = AppTheme.typography(gapComposer).body;
                    TextKt.c(b, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Theme-mode switch whose callback is built only when K returns the object held in
            // empty. The new UiLambdaDispatcher(17) is then handed to h0; any other value from K
            // is used directly.
            case 19: {
                final ColumnScope columnScope = (ColumnScope) object;
                final Composer composer10 = (Composer) object2;
                final int intValue10 = (Integer) object3;
                columnScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer10;
                if (gapComposer.N(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Held as Object and cast to Function1 only at the call, so a value from K
                    // that does not implement Function1 makes that cast throw.
                    Object value = gapComposer.K();
                    if (value == empty) {
                        value = new UiLambdaDispatcher(17);
                        gapComposer.h0(value);
                    }
                    // ThemeModeSwitch gets 6 as its first argument and the dispatcher as its
                    // Function1. The three theme-switch branches differ only in the selector given
                    // to UiLambdaDispatcher: 17, 18 or 16.
                    ThemeModeSwitchKt.ThemeModeSwitch(6, gapComposer, (Function1) value);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Same as case 19, but builds UiLambdaDispatcher(18) when K returns the object held in
            // empty.
            case 20: {
                final ColumnScope columnScope2 = (ColumnScope) object;
                final Composer composer11 = (Composer) object2;
                final int intValue11 = (Integer) object3;
                columnScope2.getClass();
                final GapComposer gapComposer = (GapComposer) composer11;
                if (gapComposer.N(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Object value = gapComposer.K();
                    if (value == empty) {
                        value = new UiLambdaDispatcher(18);
                        gapComposer.h0(value);
                    }
                    ThemeModeSwitchKt.ThemeModeSwitch(6, gapComposer, (Function1) value);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Same as case 19, but with UiLambdaDispatcher(16).
            case 21: {
                final ColumnScope columnScope3 = (ColumnScope) object;
                final Composer composer12 = (Composer) object2;
                final int intValue12 = (Integer) object3;
                columnScope3.getClass();
                final GapComposer gapComposer = (GapComposer) composer12;
                if (gapComposer.N(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Object value2 = gapComposer.K();
                    if (value2 == empty) {
                        value2 = new UiLambdaDispatcher(16);
                        gapComposer.h0(value2);
                    }
                    ThemeModeSwitchKt.ThemeModeSwitch(6, gapComposer, (Function1) value2);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Body text like case 2, with another resource id.
            case 22: {
                final DialogScope dialogScope7 = (DialogScope) object;
                final Composer composer13 = (Composer) object2;
                final int intValue13 = (Integer) object3;
                dialogScope7.getClass();
                final GapComposer gapComposer = (GapComposer) composer13;
                if (gapComposer.N(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    final String b2 = StringResources_androidKt.b(2131952677, gapComposer);
                    final TextStyle g3 = AppTheme.typography(gapComposer).body;
                    TextKt.c(b2, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g3,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 23: {
                final DialogScope dialogScope8 = (DialogScope) object;
                final Composer composer14 = (Composer) object2;
                final int intValue14 = (Integer) object3;
                dialogScope8.getClass();
                final GapComposer gapComposer = (GapComposer) composer14;
                if (gapComposer.N(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    final String b3 = StringResources_androidKt.b(2131952122, gapComposer);
                    final TextStyle g4 = AppTheme.typography(gapComposer).body;
                    TextKt.c(b3, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g4,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 24: {
                final DialogScope dialogScope = (DialogScope) object;
                final Composer composer = (Composer) object2;
                final int intValue = (Integer) object3;
                dialogScope.getClass();
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b = StringResources_androidKt.b(2131952688, gapComposer);
                    final TextStyle g = AppTheme.typography(gapComposer).body;
                    TextKt.c(b, null, AppTheme.colors(gapComposer).textDefault, 0L, 0L, null, 0L, 0, false, 0, 0, null, g,
                            gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Body-style text in the theme's textVariant colour. It is the only branch here that
            // uses that colour instead of textDefault.
            case 25: {
                final ColumnScope columnScope4 = (ColumnScope) object;
                final Composer composer15 = (Composer) object2;
                final int intValue15 = (Integer) object3;
                columnScope4.getClass();
                final GapComposer gapComposer = (GapComposer) composer15;
                if (gapComposer.N(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    TextKt.c(StringResources_androidKt.b(2131951871, gapComposer), null,
                            AppTheme.colors(gapComposer).textVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(gapComposer).body, gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // The text comes from a quantity string read through Resources rather than from
            // StringResources_androidKt.b.
            case 26: {
                final DialogScope dialogScope9 = (DialogScope) object;
                final Composer composer16 = (Composer) object2;
                final int intValue16 = (Integer) object3;
                dialogScope9.getClass();
                final GapComposer gapComposer = (GapComposer) composer16;
                if (gapComposer.N(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    // The Resources object is the value j returns for
                    // AndroidCompositionLocals_androidKt.c. getQuantityString is called with
                    // quantity 1, so the plural form the locale uses for one item is chosen; in
                    // English that is the singular.
                    TextKt.c(((Resources) gapComposer.j(AndroidCompositionLocals_androidKt.c))
                                    .getQuantityString(2131820551, 1), null, AppTheme.colors(gapComposer).textDefault, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(gapComposer).body, gapComposer, 0, 0,
                            131066);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            // Layout block. The arguments are a MeasureScope, a Measurable and Constraints rather
            // than a scope, a composer and an int, and the result is whatever q0 returns instead
            // of Unit.
            case 27: {
                final MeasureScope measureScope = (MeasureScope) object;
                final Measurable measurable = (Measurable) object2;
                final Constraints constraints = (Constraints) object3;
                measureScope.getClass();
                measurable.getClass();
                // The constraints are held as a packed long in field a, and every constraint value
                // used below is derived from it.
                final long l7 = constraints.a;
                // Suppose Constraints.h returns 300 and e0(32.0F) returns 84. The new constraints
                // then get 384 as their third argument, with 0, 0 and 13 in the other slots after
                // the packed long.
                final int maxWidth = Constraints.h(l7);
                // Measure with the max width widened by 32dp
                final Placeable placeable = measurable.H(Constraints.a(l7, 0, measureScope.e0(32.0F) + maxWidth, 0, 0, 13));
                // The size handed to q0 is taken from the placeable, not from the incoming
                // constraints.
                final int width = placeable.width;
                final int height = placeable.height;
                // Besides that size, q0 receives the map from MapsKt.c and a PlacementBlock2 built
                // around the placeable with selector 4.
                return measureScope.q0(width, height, MapsKt.c(), new PlacementBlock2(placeable, 4));
            }
            // Retry predicate on exceptions: true allows a retry, and false is returned for the
            // three timeout types or a CancellationException.
            case 28: {
                final HttpRetryShouldRetryContext httpRetryShouldRetryContext = (HttpRetryShouldRetryContext) object;
                final HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) object2;
                final Throwable cause = (Throwable) object3;
                // These calls throw NullPointerException for a null context, request builder or
                // cause before any test runs.
                httpRetryShouldRetryContext.getClass();
                httpRequestBuilder.getClass();
                cause.getClass();
                final Logger a5 = HttpRequestRetryKt.a;
                // The timeout types are tested on the unwrapped throwable, but the
                // CancellationException test uses the original cause. For example, an IOException
                // gives true, while an HttpRequestTimeoutException or a ConnectTimeoutException
                // gives false.
                final Throwable unwrapped = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
                // Timeouts and cancellation are not retried
                return !(unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException
                        || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException);
            }
            // Response-status predicate, reached for selector 29 and for every other value not
            // matched above, including negatives.
            default: {
                final HttpRetryShouldRetryContext httpRetryShouldRetryContext2 = (HttpRetryShouldRetryContext) object;
                final HttpRequest httpRequest = (HttpRequest) object2;
                final HttpResponse httpResponse = (HttpResponse) object3;
                httpRetryShouldRetryContext2.getClass();
                httpRequest.getClass();
                httpResponse.getClass();
                // getValue yields the numeric HTTP status. Both bounds are checked, so 503 gives
                // true, while 499, 404 and 600 give false.
                final int status = httpResponse.getStatus().getValue();
                // Retry only on 5xx server errors
                return 500 <= status && status < 600;
            }
        }
    }
}
