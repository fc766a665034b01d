/*
 * Describes the promo panel row as an Epoxy model: it extends PromoPanelModel and supplies holder
 * creation, the model_promo_panel layout id and chainable setters. Setters S, X and Y each call
 * v() before storing the brand-colour source, listing item or stats service. B hands unbinding to
 * the parent's unbindPanel. equals and hashCode cover the same three fields in the same order,
 * item then getBrandColors then statsService, after the base model's own state.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.ui_shared.theme.GetBrandColorsBlocking;

public class PromoPanelModel_ extends PromoPanelModel
        implements GeneratedModel<PromoPanelModel.Holder> {
    /**
     * Returns a fresh empty Holder on each call; the view parent is not read.
     */
    @Override
    public Holder G(ViewParent viewParent) {
        return new Holder();
    }

    /**
     * The brand-colour source is stored as given, and calling again replaces it.
     */
    public PromoPanelModel_ S(GetBrandColorsBlocking getBrandColorsBlocking) {
        v();
        this.getBrandColors = getBrandColorsBlocking;
        return this;
    }

    /**
     * Left empty, so this model adds nothing at these hook points.
     */
    @Override
    public void a(Holder holder, int i) {
    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
    }

    /**
     * Delegates to the parent and returns this so the call can be chained.
     */
    @Override
    public PromoPanelModel_ o(long j) {
        super.o(j);
        return this;
    }

    public PromoPanelModel_ W(CharSequence charSequence) {
        super.p(charSequence);
        return this;
    }

    /**
     * The listing item is stored after v(); passing null clears it, and equals treats null as
     * matching only another null.
     */
    public PromoPanelModel_ X(PromoPanelListingItem promoPanelListingItem) {
        v();
        this.item = promoPanelListingItem;
        return this;
    }

    public PromoPanelModel_ Y(StatsService statsService) {
        v();
        this.statsService = statsService;
        return this;
    }

    /**
     * Unbinding is handed entirely to the parent's unbindPanel.
     */
    @Override
    public void B(Holder holder) {
        super.unbindPanel(holder);
    }

    /**
     * Each field comparison is null-aware: null matches null, otherwise the field's own equals
     * decides, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PromoPanelModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PromoPanelModel_ promoPanelModel_ = (PromoPanelModel_) obj;
        promoPanelModel_.getClass();
        PromoPanelListingItem promoPanelListingItem = this.item;
        if (promoPanelListingItem == null ? promoPanelModel_.item == null : promoPanelListingItem.equals(promoPanelModel_.item)) {
            GetBrandColorsBlocking getBrandColorsBlocking = this.getBrandColors;
            if (getBrandColorsBlocking == null ? promoPanelModel_.getBrandColors == null : getBrandColorsBlocking.equals(promoPanelModel_.getBrandColors)) {
                StatsService statsService = this.statsService;
                StatsService statsService2 = promoPanelModel_.statsService;
                if (statsService != null) {
                    if (statsService.equals(statsService2)) {
                        return true;
                    }
                } else if (statsService2 == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int h() {
        return pl.wp.wppoczta.R.layout.model_promo_panel;
    }

    /**
     * Folds in the fields as a base-31 polynomial. With all three fields null the result is
     * super.hashCode() * 28629151 * 31 * 31, since each null adds 0 before the next multiply.
     */
    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        PromoPanelListingItem promoPanelListingItem = this.item;
        int hashCode2 = promoPanelListingItem != null ? promoPanelListingItem.hashCode() : 0;
        int i = (hashCode + hashCode2) * 31;
        GetBrandColorsBlocking getBrandColorsBlocking = this.getBrandColors;
        int hashCode3 = (i + (getBrandColorsBlocking != null ? getBrandColorsBlocking.hashCode() : 0)) * 31;
        StatsService statsService = this.statsService;
        return hashCode3 + (statsService != null ? statsService.hashCode() : 0);
    }

    /**
     * Fields are listed inside braces, and the base model's text follows after the closing brace.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoPanelModel_{");
        sb.append("item=").append(this.item).append(", ");
        sb.append("getBrandColors=").append(this.getBrandColors).append(", ");
        sb.append("statsService=").append(this.statsService).append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
