/*
 * Wraps a no-argument Kotlin callback around an ad listing item, with actionKind picking the
 * behaviour when it runs. Kind 0 registers an interaction and then passes the item's click target
 * to its click handler. Any other kind only registers the interaction. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.ads.api.nativead.Assets;
import pl.wp.ui_home.components.ads.AdListingItems;
import pl.wp.ui_home.components.ads.AdsListingItemsKt;

public final class AdListingAction implements Function0 {
    /**
     * A value of 0 selects the click path. Any other value records the interaction alone.
     */
    public final int actionKind;
    public final AdListingItems adItems;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        AdListingItems adListingItems = this.adItems;
        switch (kind) {
            case 0:
                Assets assets = AdsListingItemsKt.assets;
                adListingItems.registerInteraction();
                // The click target is read at invocation time, after the interaction has been
                // registered.
                adListingItems.clickHandler.handle(adListingItems.clickTarget());
                break;
            default:
                Assets assets2 = AdsListingItemsKt.assets;
                adListingItems.registerInteraction();
                break;
        }
        return unit;
    }

    public AdListingAction(AdListingItems adListingItems, int actionKind) {
        this.actionKind = actionKind;
        this.adItems = adListingItems;
    }
}
