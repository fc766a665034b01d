/*
 * Describes an ad placement slot in the listing as an Epoxy model: it extends
 * TabulaAdPlacementModel with chainable setters for the placement, ad cache and lifecycle, plus
 * holder creation and the ad_container layout id. Each setter calls v() before writing its field
 * and returns this. Equality and hashing look at the base model's state, then placement, adCache
 * and lifecycle in that order. Two rows with the same placement but a different lifecycle
 * therefore differ.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.tabula.placement.Placement;
import pl.wp.wppoczta.R;

public class TabulaAdPlacementModel_ extends TabulaAdPlacementModel
        implements GeneratedModel<TabulaAdPlacementModel.Holder> {
    /**
     * Passes straight through to the parent's B with no added work.
     */
    @Override
    public void B(Holder holder) {
        super.B(holder);
    }

    /**
     * Stores the ad cache after v(); a later call overwrites it.
     */
    public TabulaAdPlacementModel_ W(AdCache adCache) {
        v();
        this.adCache = adCache;
        return this;
    }

    /**
     * Each call builds a new empty Holder, independent of the parent view.
     */
    @Override
    public Holder G(ViewParent viewParent) {
        return new Holder();
    }

    @Override
    public void a(Holder holder, int i) {
    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
    }

    /**
     * Narrows the return type to this class so it fits a setter chain.
     */
    @Override
    public TabulaAdPlacementModel_ o(long j) {
        super.o(j);
        return this;
    }

    /**
     * Sends the text to the parent's p and returns this.
     */
    public TabulaAdPlacementModel_ b0(CharSequence charSequence) {
        super.p(charSequence);
        return this;
    }

    /**
     * The lifecycle is stored as given and counts toward equals and hashCode.
     */
    public TabulaAdPlacementModel_ c0(Lifecycle lifecycle) {
        v();
        this.lifecycle = lifecycle;
        return this;
    }

    /**
     * Only the embedded placement variant is accepted here.
     */
    public TabulaAdPlacementModel_ d0(Placement.Embedded embedded) {
        v();
        this.placement = embedded;
        return this;
    }

    /**
     * Requires the same type and equal base state. placement, adCache and lifecycle must then each
     * be equal or both null, checked in that order.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabulaAdPlacementModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TabulaAdPlacementModel_ tabulaAdPlacementModel_ = (TabulaAdPlacementModel_) obj;
        tabulaAdPlacementModel_.getClass();
        Placement.Embedded embedded = this.placement;
        if (embedded == null ? tabulaAdPlacementModel_.placement == null : embedded.equals(tabulaAdPlacementModel_.placement)) {
            AdCache adCache = this.adCache;
            if (adCache == null ? tabulaAdPlacementModel_.adCache == null : adCache.equals(tabulaAdPlacementModel_.adCache)) {
                Lifecycle lifecycle = this.lifecycle;
                Lifecycle lifecycle2 = tabulaAdPlacementModel_.lifecycle;
                if (lifecycle != null) {
                    if (lifecycle.equals(lifecycle2)) {
                        return true;
                    }
                } else if (lifecycle2 == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int h() {
        return R.layout.ad_container;
    }

    /**
     * Worked case: with placement, adCache and lifecycle all null the value is super.hashCode() *
     * 28629151 * 961; int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        Placement.Embedded embedded = this.placement;
        int hashCode2 = embedded != null ? embedded.hashCode() : 0;
        int i = (hashCode + hashCode2) * 31;
        AdCache adCache = this.adCache;
        int hashCode3 = (i + (adCache != null ? adCache.hashCode() : 0)) * 31;
        Lifecycle lifecycle = this.lifecycle;
        return hashCode3 + (lifecycle != null ? lifecycle.hashCode() : 0);
    }

    /**
     * Lists placement, adCache and lifecycle, then appends the base model's text.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabulaAdPlacementModel_{");
        sb.append("placement=").append(this.placement).append(", ");
        sb.append("adCache=").append(this.adCache).append(", ");
        sb.append("lifecycle=").append(this.lifecycle).append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
