/*
 * Describes one binders promo panel cell for an Epoxy list. It creates the cell's holder, names
 * the layout to inflate and stores the listing item through a chainable setter. Each setter
 * returns the same model, so calls can be strung together. equals and hashCode combine the
 * superclass state with the item, and the remaining overrides pass their arguments on to
 * superclass methods.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class BindersPromoPanelModel_ extends BindersPromoPanelModel
        implements GeneratedModel<BindersPromoPanelModel.Holder> {
    @Override
    public BindersPromoPanelModel.Holder I(ViewParent viewParent) {
        return new BindersPromoPanelModel.Holder();
    }

    @Override
    public void a(BindersPromoPanelModel.Holder holder, int i) {

    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, BindersPromoPanelModel.Holder holder, int i) {

    }

    @Override
    public BindersPromoPanelModel_ o(long j) {
        super.o(j);

        return this;
    }

    public BindersPromoPanelModel_ setTitle(CharSequence charSequence) {
        super.p(charSequence);

        return this;
    }

    /**
     * Calls v() before storing the item, the same order the premium and advert setters use.
     */
    public BindersPromoPanelModel_ setItem(PromoPanelListingItem.BindersPromoPanelListingItem bindersPromoPanelListingItem) {
        v();
        this.item = bindersPromoPanelListingItem;

        return this;
    }

    @Override
    public void y(float f, float f2, int i, int i2, BindersPromoPanelModel.Holder holder) {
        super.M(f, f2, i, i2, holder);
    }

    @Override
    public void z(int i, BindersPromoPanelModel.Holder holder) {
        super.N(i, holder);
    }

    @Override
    public void D(BindersPromoPanelModel.Holder holder) {
        super.O(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BindersPromoPanelModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        BindersPromoPanelModel_ that = (BindersPromoPanelModel_) other;
        // Two null items count as equal, and a null item never equals a non-null one.
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int h() {
        return R.layout.cell_binders_promo_panel;
    }

    @Override
    public int hashCode() {
        // Wraps silently on int overflow. With a superclass hash of 1 and a null item, the result
        // is 28629151.
        int result = super.hashCode() * 28629151;
        result = result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BindersPromoPanelModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
