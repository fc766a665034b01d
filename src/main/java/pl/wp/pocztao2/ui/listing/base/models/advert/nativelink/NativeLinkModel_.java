/*
 * Binds a native link advert row to the cell_native_link layout as an Epoxy model, holding the
 * cache, assets, rekId, slotId, repeatOnLifecycle and pageViewIdProvider that its parent
 * NativeLinkModel reads. Each field setter calls v() before writing its field and returns this, so
 * the setters chain in any order. Two instances are equal, and hash alike, only when the parent
 * state and all six fields match. B hands the holder to the parent's stopListening.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.nativelink;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.ads.api.common.PageViewIdProvider;
import pl.wp.ads.api.nativead.Assets;
import pl.wp.pocztao2.ui.listing.base.models.advert.AdRequestCache;
import pl.wp.pocztao2.ui.listing.base.models.advert.RepeatOnLifecycle;

public class NativeLinkModel_ extends NativeLinkModel
    implements GeneratedModel<NativeLinkModel.Holder> {

  /**
   * Overridden only to narrow the return type, so that setting the id can start or join a setter
   * chain.
   */
  @Override
  public NativeLinkModel_ o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Forwards to the parent's p and returns this; unlike the field setters below, it makes no v()
   * call.
   */
  public NativeLinkModel_ setTitle(CharSequence title) {
    super.p(title);
    return this;
  }

  /**
   * In every field setter v() runs before the field is written; keep that order when adding a
   * field.
   */
  public NativeLinkModel_ setPageViewIdProvider(PageViewIdProvider pageViewIdProvider) {
    v();
    this.pageViewIdProvider = pageViewIdProvider;
    return this;
  }

  public NativeLinkModel_ setRekId(String rekId) {
    v();
    this.rekId = rekId;
    return this;
  }

  public NativeLinkModel_ setRepeatOnLifecycle(RepeatOnLifecycle repeatOnLifecycle) {
    v();
    this.repeatOnLifecycle = repeatOnLifecycle;
    return this;
  }

  public NativeLinkModel_ setSlotId(String slotId) {
    v();
    this.slotId = slotId;
    return this;
  }

  public NativeLinkModel_ setAssets(Assets assets) {
    v();
    this.assets = assets;
    return this;
  }

  public NativeLinkModel_ setCache(AdRequestCache cache) {
    v();
    this.cache = cache;
    return this;
  }

  @Override
  public int h() {
    return pl.wp.wppoczta.R.layout.cell_native_link;
  }

  @Override
  public NativeLinkModel.Holder G(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void a(NativeLinkModel.Holder holder, int position) {
  }

  @Override
  public void b(EpoxyViewHolder holder, NativeLinkModel.Holder object, int position) {
  }

  @Override
  public void B(NativeLinkModel.Holder holder) {
    super.stopListening(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NativeLinkModel_)) return false;
    // The parent state is checked first, so the fields below are compared only when the parent
    // already matches; each test treats two nulls as equal and null against non-null as different.
    if (!super.equals(o)) return false;
    NativeLinkModel_ that = (NativeLinkModel_) o;
    if (cache != null ? !cache.equals(that.cache) : that.cache != null) {
      return false;
    }
    if (assets != null ? !assets.equals(that.assets) : that.assets != null) {
      return false;
    }
    if (rekId != null ? !rekId.equals(that.rekId) : that.rekId != null) {
      return false;
    }
    if (slotId != null ? !slotId.equals(that.slotId) : that.slotId != null) {
      return false;
    }
    if (repeatOnLifecycle != null ? !repeatOnLifecycle.equals(that.repeatOnLifecycle) : that.repeatOnLifecycle != null) {
      return false;
    }
    if (pageViewIdProvider != null ? !pageViewIdProvider.equals(that.pageViewIdProvider) : that.pageViewIdProvider != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Fields fold in as base-31 steps in the same order equals checks them, and int overflow
    // simply wraps; e.g. a parent hash of 0 with only cache hashing to 1 gives 1, then five
    // multiplications by 31 give 28629151.
    result = result + (cache != null ? cache.hashCode() : 0);
    result = 31 * result + (assets != null ? assets.hashCode() : 0);
    result = 31 * result + (rekId != null ? rekId.hashCode() : 0);
    result = 31 * result + (slotId != null ? slotId.hashCode() : 0);
    result = 31 * result + (repeatOnLifecycle != null ? repeatOnLifecycle.hashCode() : 0);
    result = 31 * result + (pageViewIdProvider != null ? pageViewIdProvider.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six fields of this class, then appends the parent's own toString after the closing
    // brace.
    return "NativeLinkModel_{" +
        "cache=" + cache +
        ", assets=" + assets +
        ", rekId=" + rekId +
        ", slotId=" + slotId +
        ", repeatOnLifecycle=" + repeatOnLifecycle +
        ", pageViewIdProvider=" + pageViewIdProvider +
        "}" + super.toString();
  }
}
