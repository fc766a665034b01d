/*
 * Captures every argument of PackageItemKt.PackageItem together with a changed mask, and when
 * called with a Composer calls PackageItem again with those same stored values. The Integer second
 * argument of invoke is ignored, so the flags come only from changedFlags. Returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PackageItemAction;
import pl.wp.pocztao2.ui.premium.component.PackageItemKt;

public final class PackageItemComposable2
implements Function2 {
    public final String title;
    public final BigDecimal price;
    public final Currency currency;
    public final Modifier modifier;
    public final String firstLabel;
    public final String secondLabel;
    public final PackageItemAction action;
    /**
     * Set once at construction and read on each invoke; nothing passed to invoke changes it.
     */
    public final int changedFlags;

    public PackageItemComposable2(String title, BigDecimal price, Currency currency, Modifier modifier, String firstLabel, String secondLabel, PackageItemAction action, int changedFlags) {
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.modifier = modifier;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is set before the call to a, not after; e.g. changedFlags 6 becomes 7 on its way
        // in.
        int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        PackageItemKt.PackageItem(this.title, this.price, this.currency, this.modifier, this.firstLabel, this.secondLabel, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
