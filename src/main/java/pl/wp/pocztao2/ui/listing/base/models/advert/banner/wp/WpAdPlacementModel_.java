/*
 * Describes an ad slot in the listing as an Epoxy model: it extends WpAdPlacementModel with
 * chainable setters for the request cache, ad sizes, rekId, slotId, lifecycle repeater and
 * page-view id provider. It also supplies holder creation and the wp_ad_container layout id. Every
 * setter calls v() before writing and returns this. B hands the holder to the parent's
 * stopListening on unbind. equals and hashCode walk the same six fields in the same order after
 * the base model's state, so models that compare equal also hash alike.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import pl.wp.ads.api.common.PageViewIdProvider;
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache;
import pl.wp.pocztao2.ui.listing.base.models.advert.RepeatOnLifecycle;

public class WpAdPlacementModel_ extends WpAdPlacementModel
        implements GeneratedModel<WpAdPlacementModel.Holder> {
    /**
     * Checks the type, then base state, then each field in turn. It returns false at the first
     * field that differs, where null matches only null.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WpAdPlacementModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WpAdPlacementModel_ wpAdPlacementModel_ = (WpAdPlacementModel_) obj;
        wpAdPlacementModel_.getClass();
        AdRequestCache adRequestCache = this.cache;
        // The test reads as: this null and other not null, or this set and not equal to other,
        // means a mismatch.
        if (adRequestCache == null ? wpAdPlacementModel_.cache != null : !adRequestCache.equals(wpAdPlacementModel_.cache)) {
            return false;
        }
        List list = this.sizes;
        // The list is compared with List.equals, so order and element equality both count.
        if (list == null ? wpAdPlacementModel_.sizes != null : !list.equals(wpAdPlacementModel_.sizes)) {
            return false;
        }
        String str = this.rekId;
        if (str == null ? wpAdPlacementModel_.rekId != null : !str.equals(wpAdPlacementModel_.rekId)) {
            return false;
        }
        String str2 = this.slotId;
        if (str2 == null ? wpAdPlacementModel_.slotId != null : !str2.equals(wpAdPlacementModel_.slotId)) {
            return false;
        }
        RepeatOnLifecycle repeatOnLifecycle = this.repeatOnLifecycle;
        if (repeatOnLifecycle == null ? wpAdPlacementModel_.repeatOnLifecycle != null : !repeatOnLifecycle.equals(wpAdPlacementModel_.repeatOnLifecycle)) {
            return false;
        }
        PageViewIdProvider pageViewIdProvider = this.pageViewIdProvider;
        PageViewIdProvider pageViewIdProvider2 = wpAdPlacementModel_.pageViewIdProvider;
        // Last field: by this point every earlier field matched, so the result rests on
        // pageViewIdProvider alone.
        if (pageViewIdProvider != null) {
            if (pageViewIdProvider.equals(pageViewIdProvider2)) {
                return true;
            }
        } else if (pageViewIdProvider2 == null) {
            return true;
        }
        return false;
    }

    /**
     * Stores the request cache; a repeat call replaces the earlier one.
     */
    public WpAdPlacementModel_ g0(AdRequestCache adRequestCache) {
        v();
        this.cache = adRequestCache;
        return this;
    }

    @Override
    public int h() {
        return pl.wp.wppoczta.R.layout.wp_ad_container;
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is then multiplied by 31.
     * Example: all six fields null gives super.hashCode() * 28629151 * 31^5, with int overflow
     * wrapping.
     */
    public int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        AdRequestCache adRequestCache = this.cache;
        int hashCode2 = (hashCode + (adRequestCache != null ? adRequestCache.hashCode() : 0)) * 31;
        List list = this.sizes;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.rekId;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.slotId;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        RepeatOnLifecycle repeatOnLifecycle = this.repeatOnLifecycle;
        int hashCode6 = (hashCode5 + (repeatOnLifecycle != null ? repeatOnLifecycle.hashCode() : 0)) * 31;
        PageViewIdProvider pageViewIdProvider = this.pageViewIdProvider;
        return hashCode6 + (pageViewIdProvider != null ? pageViewIdProvider.hashCode() : 0);
    }

    /**
     * Builds a new empty Holder on every call; the parent view is not used.
     */
    @Override
    public Holder G(ViewParent viewParent) {
        return new Holder();
    }

    /**
     * Empty override; no extra work happens at this hook.
     */
    @Override
    public void a(Holder holder, int i) {
    }

    @Override
    public void b(EpoxyViewHolder epoxyViewHolder, Holder holder, int i) {
    }

    /**
     * Narrows the return type so the call can be chained with the setters below.
     */
    @Override
    public WpAdPlacementModel_ o(long j) {
        super.o(j);
        return this;
    }

    /**
     * Passes the text to the parent's p and returns this.
     */
    public WpAdPlacementModel_ l0(CharSequence charSequence) {
        super.p(charSequence);
        return this;
    }

    /**
     * The page-view id provider is stored after v() and takes part in equals and hashCode.
     */
    public WpAdPlacementModel_ m0(PageViewIdProvider pageViewIdProvider) {
        v();
        this.pageViewIdProvider = pageViewIdProvider;
        return this;
    }

    /**
     * rekId and slotId, set below, are plain strings compared with String.equals, so case matters.
     */
    public WpAdPlacementModel_ n0(String str) {
        v();
        this.rekId = str;
        return this;
    }

    /**
     * The lifecycle repeater is stored as given; null is allowed and equals treats it as matching
     * only null.
     */
    public WpAdPlacementModel_ o0(RepeatOnLifecycle repeatOnLifecycle) {
        v();
        this.repeatOnLifecycle = repeatOnLifecycle;
        return this;
    }

    /**
     * The list reference is kept as passed, and its current contents feed equals and hashCode.
     */
    public WpAdPlacementModel_ p0(List list) {
        v();
        this.sizes = list;
        return this;
    }

    public WpAdPlacementModel_ q0(String str) {
        v();
        this.slotId = str;
        return this;
    }

    /**
     * On unbind the holder goes to the parent's stopListening.
     */
    @Override
    public void B(Holder holder) {
        super.stopListening(holder);
    }

    /**
     * Prints all six fields in declaration order, then appends the base model's text after the
     * closing brace.
     */
    public String toString() {
        StringBuilder append = new StringBuilder().append("WpAdPlacementModel_{cache=").append(this.cache).append(", sizes=").append(this.sizes).append(", rekId=").append(this.rekId).append(", slotId=");
        append.append(this.slotId).append(", repeatOnLifecycle=").append(this.repeatOnLifecycle).append(", pageViewIdProvider=").append(this.pageViewIdProvider);
        append.append("}").append(super.toString());
        return append.toString();
    }
}
