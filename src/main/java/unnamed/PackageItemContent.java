/*
 * Builds a premium package item in two composable stages. Mode 0, set by the constructor that
 * takes both strings first, draws PackageCard and passes in a nested PackageItemContent in mode 1
 * as the card's content. Mode 1 draws a label, the title, a spacer and a price-and-action row,
 * whose background depends on whether a text is null. The nested instance gets the two texts
 * swapped: the outer secondaryText becomes its primaryText, and the outer primaryText becomes its
 * secondaryText.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackageItemAction;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.theme.AppTheme;

// Mode 0 draws the package card, mode 1 draws its inner content.
public final class PackageItemContent implements Function2 {

    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final BigDecimal price;
    public final Currency currency;
    public final PackageItemAction action;

    /**
     * Mode 0 constructor; it differs from the mode 1 one only in parameter order.
     */
    public PackageItemContent(final String primaryText, final String secondaryText, final BigDecimal price, final Currency currency, final PackageItemAction action) {
        this.mode = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.price = price;
        this.currency = currency;
        this.action = action;
    }

    /**
     * Mode 1 constructor, called by mode 0 with the two texts swapped.
     */
    public PackageItemContent(final String primaryText, final BigDecimal price, final Currency currency, final PackageItemAction action, final String secondaryText) {
        this.mode = 1;
        this.primaryText = primaryText;
        this.price = price;
        this.currency = currency;
        this.action = action;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        switch (this.mode) {
            default: {
                final GapComposer gapComposer = (GapComposer) composer;
                // Reads only the low two bits of the flags. When N returns false, Q runs and
                // nothing is drawn.
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    PackageItemKt.PackageLabel(0, gapComposer, StringResources_androidKt.b(2131952442, gapComposer));
                    PackageItemKt.PackageTitle(0, gapComposer, this.primaryText);
                    SpacersKt.spacer12(0, gapComposer);
                    final long color;
                    // A non-null secondaryText selects the highlight background, and null selects
                    // the default one; here that text is the outer item's primaryText. Each branch
                    // sits between its own W call, with a distinct key, and p(false).
                    if (this.secondaryText != null) {
                        gapComposer.W(-621459596);
                        color = AppTheme.getColors(gapComposer).highlightBackground;
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(1919618662);
                        color = AppTheme.getColors(gapComposer).defaultBackground;
                        gapComposer.p(false);
                    }
                    final Shape shape = AppTheme.getShapes(gapComposer).itemShape;
                    // The chosen colour and the theme's item shape become a background modifier,
                    // which is applied only to the price-and-action row.
                    final androidx.compose.ui.Modifier modifier = BackgroundKt.b(Modifier.Companion.a, color, shape);
                    PackageItemKt.PriceAndAction(this.price, this.currency, this.action, modifier, gapComposer, 0);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
            case 0: {
                final GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String primaryText = this.primaryText;
                    // The card's boolean is true exactly when primaryText is non-null. That is the
                    // same value that later makes the inner row pick the highlight colour, so the
                    // two stay consistent. The final int passed is 48.
                    PackageItemKt.PackageCard(primaryText != null, ComposableLambdaKt.b(-762247455, new PackageItemContent(this.secondaryText, this.price, this.currency, this.action, primaryText), gapComposer), gapComposer, 48);
                } else {
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
