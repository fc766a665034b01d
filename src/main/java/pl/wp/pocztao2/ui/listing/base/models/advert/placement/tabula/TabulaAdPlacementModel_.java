/*
 * Holds an ad placement slot as an Epoxy model. Chainable setters store the embedded placement, an
 * ad cache and a lifecycle on the base model, and each calls onMutation before writing. equals and
 * hashCode combine those three fields with the base model state, and Epoxy's diffing uses them to
 * decide whether the slot is rebound. The holder is created bare, and the pre-bind and post-bind
 * hooks do nothing.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.tabula;

import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.tabula.placement.Placement;
import pl.wp.wppoczta.R;

public class TabulaAdPlacementModel_ extends TabulaAdPlacementModel implements GeneratedModel<TabulaAdPlacementModel.Holder>
{
	@Override
	public void unbind(TabulaAdPlacementModel.Holder holder)
	{
		// Passes straight through to the base class's unbind.
		super.unbind(holder);
	}
	public TabulaAdPlacementModel_ setAdCache(AdCache adCache)
	{
		// Lets Epoxy check that the model is not changed after it has been added.
		onMutation();
		this.adCache = adCache;
		return this;
	}
	@Override
	public Holder createNewHolder(ViewParent parent)
	{
		// The parent is not used, and each new view gets its own fresh holder.
		return new Holder();
	}

	@Override
	public void handlePostBind(TabulaAdPlacementModel.Holder holder, int position)
	{
	}
	@Override
	public void handlePreBind(EpoxyViewHolder holder, Holder object, int position)
	{
	}

	@Override
	public TabulaAdPlacementModel_ id(long id)
	{
		super.id(id);
		return this;
	}

	public TabulaAdPlacementModel_ withId(CharSequence key)
	{
		// Epoxy turns the key into the numeric id, so equal keys give equal ids.
		super.id(key);
		return this;
	}

	public TabulaAdPlacementModel_ setLifecycle(Lifecycle lifecycle)
	{
		onMutation();
		this.lifecycle = lifecycle;
		return this;
	}

	/**
	 * Only the Embedded kind of Placement is accepted.
	 */
	public TabulaAdPlacementModel_ setPlacement(Placement.Embedded placement)
	{
		onMutation();
		this.placement = placement;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof TabulaAdPlacementModel_))
		{
			return false;
		}
		// Base equality covers Epoxy state such as the id before the fields are compared.
		if (!super.equals(o))
		{
			return false;
		}

		TabulaAdPlacementModel_ that = (TabulaAdPlacementModel_) o;

		// Each field is compared null-safely, and the first mismatch returns false.
		if (placement != null ? !placement.equals(that.placement) : that.placement != null)
		{
			return false;
		}

		if (adCache != null ? !adCache.equals(that.adCache) : that.adCache != null)
		{
			return false;
		}

		if (lifecycle != null ? !lifecycle.equals(that.lifecycle) : that.lifecycle != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int getDefaultLayout()
	{
		// This is the layout Epoxy inflates for this model unless another is set.
		return R.layout.ad_container;
	}

	@Override
	public int hashCode() {
		// Fields are mixed in the same order that equals checks them, so equal models always
		// produce equal hashes.
		int result = super.hashCode() * 28629151 + (placement != null ? placement.hashCode() : 0);
		result = 31 * result + (adCache != null ? adCache.hashCode() : 0);
		result = 31 * result + (lifecycle != null ? lifecycle.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TabulaAdPlacementModel_{" +
			"placement=" + placement +
			", adCache=" + adCache +
			", lifecycle=" + lifecycle +
			"}" + super.toString();
	}
}
