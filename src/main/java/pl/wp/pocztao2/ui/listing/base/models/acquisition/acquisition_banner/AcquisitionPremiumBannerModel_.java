/*
 * Describes the premium acquisition banner cell as an Epoxy model: it extends
 * AcquisitionPremiumBannerModel with chainable setters, holder creation and the cell's layout id,
 * plus value-based equality over the listing item. Callers chain a0 together with Z or o, and each
 * returns this. B hands unbinding to the parent's unbindBanner. equals and hashCode both check the
 * base model's state first and then item, so models that compare equal also hash alike.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.wppoczta.R;

public class AcquisitionPremiumBannerModel_ extends AcquisitionPremiumBannerModel
        implements GeneratedModel<AcquisitionPremiumBannerModel.Holder> {
    /**
     * A new empty Holder is made on every call; the view parent argument is ignored.
     */
    @Override
    public Holder G(ViewParent viewParent) {
        return new Holder();
    }

    /**
     * Both bind hooks, a and b, are empty overrides, so nothing extra runs for this cell at those
     * points.
     */
    @Override
    public void a(Holder holder, int i) {
    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
    }

    /**
     * Overridden only to narrow the return type to this class, so the call can sit in a setter
     * chain.
     */
    @Override
    public AcquisitionPremiumBannerModel_ o(long j) {
        super.o(j);
        return this;
    }

    /**
     * Forwards the text to the parent's p and returns this for chaining.
     */
    public AcquisitionPremiumBannerModel_ Z(CharSequence charSequence) {
        super.p(charSequence);
        return this;
    }

    /**
     * v() runs before the field is written, and the item replaces any earlier one, null included.
     */
    public AcquisitionPremiumBannerModel_ a0(AcquisitionPremiumBannerListingItem acquisitionPremiumBannerListingItem) {
        v();
        this.item = acquisitionPremiumBannerListingItem;
        return this;
    }

    @Override
    public void B(Holder holder) {
        super.unbindBanner(holder);
    }

    /**
     * Equal only for the same model type with equal base state and items that are equal or both
     * null.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AcquisitionPremiumBannerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AcquisitionPremiumBannerModel_ acquisitionPremiumBannerModel_ = (AcquisitionPremiumBannerModel_) obj;
        acquisitionPremiumBannerModel_.getClass();
        AcquisitionPremiumBannerListingItem acquisitionPremiumBannerListingItem = this.item;
        AcquisitionPremiumBannerListingItem acquisitionPremiumBannerListingItem2 = acquisitionPremiumBannerModel_.item;
        if (acquisitionPremiumBannerListingItem != null) {
            if (acquisitionPremiumBannerListingItem.equals(acquisitionPremiumBannerListingItem2)) {
                return true;
            }
        } else if (acquisitionPremiumBannerListingItem2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int h() {
        return R.layout.cell_acquisition_premium;
    }

    /**
     * With a null item the result is super.hashCode() * 28629151 + 0; int overflow wraps silently.
     */
    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        AcquisitionPremiumBannerListingItem acquisitionPremiumBannerListingItem = this.item;
        return hashCode + (acquisitionPremiumBannerListingItem != null ? acquisitionPremiumBannerListingItem.hashCode() : 0);
    }

    /**
     * The item is printed first, and the base model's text is appended after the closing brace.
     */
    public String toString() {
        StringBuilder append = new StringBuilder().append("AcquisitionPremiumBannerModel_{item=").append(this.item).append("}");
        append.append(super.toString());
        return append.toString();
    }
}
