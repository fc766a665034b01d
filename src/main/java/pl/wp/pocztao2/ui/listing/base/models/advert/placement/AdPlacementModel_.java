/*
 * Describes the advert container cell in an Epoxy list. It creates its holder, uses the
 * ad_container layout and carries three values set through chainable setters: the embedded
 * placement, the ad cache and the lifecycle. Each of those setters calls v() before writing its
 * field. equals and hashCode take all three values plus the superclass state into account, so a
 * different value in any of them makes two models unequal. toString lists the same three values.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.tabula.placement.Placement;
import pl.wp.wppoczta.R;

public class AdPlacementModel_ extends AdPlacementModel implements GeneratedModel<AdPlacementModel.Holder> {

    @Override
    public void D(AdPlacementModel.Holder holder) {
        // Passes the holder to the superclass method of the same name, whereas the other two
        // models route this hook to O.
        super.D(holder);
    }

    /**
     * Set passed AdCache
     */
    public AdPlacementModel_ setAdCache(AdCache adCache) {
        v();
        this.adCache = adCache;

        return this;
    }

    @Override
    public AdPlacementModel.Holder I(ViewParent viewParent) {
        return new AdPlacementModel.Holder();
    }

    @Override
    public void a(AdPlacementModel.Holder holder, int i) {

    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, AdPlacementModel.Holder holder, int i) {

    }

    @Override
    public AdPlacementModel_ o(long j) {
        super.o(j);

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdPlacementModel_)) return false;
        if (!super.equals(o)) return false;

        AdPlacementModel_ that = (AdPlacementModel_) o;

        if (placement != null ? !placement.equals(that.placement) : that.placement != null) return false;
        if (adCache != null ? !adCache.equals(that.adCache) : that.adCache != null) return false;
        // All three fields use the same null-safe test, in which two nulls count as equal.
        return lifecycle != null ? lifecycle.equals(that.lifecycle) : that.lifecycle == null;
    }

    public AdPlacementModel_ setTitle(CharSequence title) {
        super.p(title);

        return this;
    }

    /**
     * Pass actual Lifecycle
     */
    public AdPlacementModel_ setLifecycle(Lifecycle lifecycle) {
        v();
        this.lifecycle = lifecycle;

        return this;
    }

    @Override
    public int h() {
        return R.layout.ad_container;
    }

    @Override
    public void y(float f, float f2, int i, int i2, AdPlacementModel.Holder holder) {
        super.M(f, f2, i, i2, holder);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (placement != null ? placement.hashCode() : 0);
        // Fields after the first are mixed in with a factor of 31. With a superclass hash of 1 and
        // all three fields null, the value is 28629151 times 961, which wraps to 1742810335.
        result = 31 * result + (adCache != null ? adCache.hashCode() : 0);
        result = 31 * result + (lifecycle != null ? lifecycle.hashCode() : 0);
        return result;
    }

    @Override
    public void z(int i, AdPlacementModel.Holder holder) {
        super.N(i, holder);
    }

    /**
     * Pass embedded placement representing this advert placement
     */
    public AdPlacementModel_ setPlacement(Placement.Embedded placement) {
        v();
        this.placement = placement;

        return this;
    }

    @Override
    public String toString() {
        return "AdPlacementModel_{" +
                "placement=" + placement +
                ", adCache=" + adCache +
                ", lifecycle=" + lifecycle +
                "}" + super.toString();
    }
}
