/*
 * Has the same shape as the binders panel model but holds the premium listing item. It builds a
 * fresh holder, points at the premium promo layout and keeps the item behind a chainable setter.
 * equals and hashCode cover the superclass state plus the item, and toString prints the item
 * before the superclass text.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class PremiumPromoPanelModel_ extends PremiumPromoPanelModel implements GeneratedModel<PremiumPromoPanelModel.Holder> {

    @Override
    public PremiumPromoPanelModel.Holder I(ViewParent viewParent) {
        return new PremiumPromoPanelModel.Holder();
    }

    @Override
    public void a(PremiumPromoPanelModel.Holder holder, int i) {

    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, PremiumPromoPanelModel.Holder holder, int i) {

    }

    /**
     * Returns this model typed as the subclass, so the chained setters stay available after the
     * superclass call.
     */
    @Override
    public PremiumPromoPanelModel_ o(long j) {
        super.o(j);

        return this;
    }

    public PremiumPromoPanelModel_ setTitle(CharSequence title) {
        super.p(title);

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PremiumPromoPanelModel_)) return false;
        if (!super.equals(o)) return false;

        PremiumPromoPanelModel_ that = (PremiumPromoPanelModel_) o;

        // The comparison is null-safe: two null items match, but a null item never matches a
        // present one.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;

        return true;
    }

    /**
     * Set the object that holds data for this item.
     */
    public PremiumPromoPanelModel_ setItem(PromoPanelListingItem.PremiumPromoPanelListingItem item) {
        v();
        this.item = item;

        return this;
    }

    @Override
    public void y(float f, float f2, int i, int i2, PremiumPromoPanelModel.Holder holder) {
        super.M(f, f2, i, i2, holder);
    }

    @Override
    public int h() {
        return R.layout.cell_premium_promo_panel;
    }

    @Override
    public void z(int i, PremiumPromoPanelModel.Holder holder) {
        super.N(i, holder);
    }

    @Override
    public int hashCode() {
        // The superclass hash is scaled before the item's hash is added. For example, a superclass
        // hash of 2 and an item hash of 5 give 57258307, and larger values wrap silently on
        // overflow.
        int result = super.hashCode() * 28629151;
        result = result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public void D(PremiumPromoPanelModel.Holder holder) {
        super.O(holder);
    }

    @Override
    public String toString() {
        return "PremiumPromoPanelModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

}
