/*
 * Holds a banner ad slot as an Epoxy model. Chainable setters record rekId, slotId, the banner
 * size, a RepeatOnLifecycle value and a request cache, and each calls onMutation before writing.
 * equals and hashCode use all five fields plus the base model state, so Epoxy's diffing rebinds
 * the slot whenever any of them changes, including the cache. The holder is a plain new Holder,
 * and the pre-bind and post-bind hooks do nothing.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.ads.api.banner.BannerSize;

public class WpAdPlacementModel_ extends WpAdPlacementModel implements GeneratedModel<WpAdPlacementModel.Holder>
{
	@Override
	public void unbind(WpAdPlacementModel.Holder holder)
	{
		// Passes straight through to the base class's unbind.
		super.unbind(holder);
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof WpAdPlacementModel_))
		{
			return false;
		}
		// Base equality covers Epoxy state such as the id before the five fields are compared.
		if (!super.equals(o))
		{
			return false;
		}

		WpAdPlacementModel_ that = (WpAdPlacementModel_) o;

		// The five fields are compared null-safely in a fixed order, and the first mismatch
		// returns false.
		if (rekId != null ? !rekId.equals(that.rekId) : that.rekId != null)
		{
			return false;
		}

		if (slotId != null ? !slotId.equals(that.slotId) : that.slotId != null)
		{
			return false;
		}

		if (size != null ? !size.equals(that.size) : that.size != null)
		{
			return false;
		}

		if (repeatOnLifecycle != null ? !repeatOnLifecycle.equals(that.repeatOnLifecycle) : that.repeatOnLifecycle != null)
		{
			return false;
		}

		if (cache != null ? !cache.equals(that.cache) : that.cache != null)
		{
			return false;
		}

		return true;
	}

	public WpAdPlacementModel_ setCache(BannerAdRequestCache cache)
	{
		// Runs before the write so Epoxy can reject changes made after the model was added.
		onMutation();
		this.cache = cache;
		return this;
	}
	@Override
	public Holder createNewHolder(ViewParent parent)
	{
		// The parent is not used, and each new view gets its own fresh holder.
		return new Holder();
	}

	@Override
	public void handlePostBind(WpAdPlacementModel.Holder holder, int position)
	{
	}

	@Override
	public int getDefaultLayout()
	{
		// The R class is named in full because no R import is declared here.
		return pl.wp.wppoczta.R.layout.wp_ad_container;
	}

	@Override
	public int hashCode() {
		// Each later field multiplies the running result by 31 before adding its own hash. With
		// all five fields null, the result is just super.hashCode() * 28629151, with int overflow
		// wrapping.
		int result = super.hashCode() * 28629151 + (rekId != null ? rekId.hashCode() : 0);
		result = 31 * result + (slotId != null ? slotId.hashCode() : 0);
		result = 31 * result + (size != null ? size.hashCode() : 0);
		result = 31 * result + (repeatOnLifecycle != null ? repeatOnLifecycle.hashCode() : 0);
		result = 31 * result + (cache != null ? cache.hashCode() : 0);
		return result;
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, Holder object, int position)
	{
	}

	@Override
	public WpAdPlacementModel_ id(long id)
	{
		// Returns this so the call can be chained with the setters.
		super.id(id);
		return this;
	}

	public WpAdPlacementModel_ withId(CharSequence key)
	{
		// Epoxy derives the numeric id from the key, so models built from the same key match
		// during diffing.
		super.id(key);
		return this;
	}

	public WpAdPlacementModel_ setRekId(String rekId)
	{
		onMutation();
		this.rekId = rekId;
		return this;
	}

	public WpAdPlacementModel_ setRepeatOnLifecycle(RepeatOnLifecycle repeatOnLifecycle)
	{
		onMutation();
		this.repeatOnLifecycle = repeatOnLifecycle;
		return this;
	}

	public WpAdPlacementModel_ setSize(BannerSize size)
	{
		onMutation();
		this.size = size;
		return this;
	}

	public WpAdPlacementModel_ setSlotId(String slotId)
	{
		onMutation();
		this.slotId = slotId;
		return this;
	}

	/**
	 * Lists this model's five fields first, then appends the base model's string.
	 */
	@Override
	public String toString() {
		return "WpAdPlacementModel_{" +
			"rekId=" + rekId +
			", slotId=" + slotId +
			", size=" + size +
			", repeatOnLifecycle=" + repeatOnLifecycle +
			", cache=" + cache +
			"}" + super.toString();
	}
}
