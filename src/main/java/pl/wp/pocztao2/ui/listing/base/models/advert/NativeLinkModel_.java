/*
 * Holds the data for a native link advert row in an Epoxy list. Chainable setters store the
 * listing item and the icon-text generator on the base model. equals and hashCode compare those
 * two fields plus the base model state, and Epoxy's diffing uses them to decide whether a row must
 * be rebound. Each setter calls onMutation first, so setters must run before the model is added to
 * a controller.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import pl.wp.pocztao2.utils.TextWithLeadingIconGenerator;
import pl.wp.wppoczta.R;

public class NativeLinkModel_ extends NativeLinkModel implements GeneratedModel<NativeLinkModel.Holder>
{
	@Override
	public NativeLinkModel.Holder createNewHolder(ViewParent parent)
	{
		// The parent is not used; Epoxy attaches the new holder to the inflated view afterwards.
		return new NativeLinkModel.Holder();
	}

	/**
	 * Both bind hooks are empty, so nothing extra runs around binding.
	 */
	@Override
	public void handlePostBind(NativeLinkModel.Holder holder, int position)
	{
	}
	@Override
	public void handlePreBind(EpoxyViewHolder holder, Holder object, int position)
	{
	}

	@Override
	public NativeLinkModel_ id(long id)
	{
		// Returns this so the call can be chained with the setters below.
		super.id(id);
		return this;
	}

	public NativeLinkModel_ withId(CharSequence key)
	{
		// Epoxy derives the numeric id from the key, so models built from the same key get the
		// same id and match during diffing.
		super.id(key);
		return this;
	}

	public NativeLinkModel_ setItem(NativeLinkListingItem item)
	{
		// Runs before the write so Epoxy can reject changes made after the model was added to a
		// controller.
		onMutation();
		this.item = item;
		return this;
	}

	public NativeLinkModel_ setTextWithLeadingIconGenerator(TextWithLeadingIconGenerator textWithLeadingIconGenerator)
	{
		onMutation();

		this.textWithLeadingIconGenerator = textWithLeadingIconGenerator;
		return this;
	}

	@Override
	public void unbind(NativeLinkModel.Holder holder)
	{
		// Cleanup is delegated to the base class's unbindHolder.
		super.unbindHolder(holder);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof NativeLinkModel_))
		{
			return false;
		}
		// Base equality covers Epoxy's own state, such as the id, so equal fields with different
		// ids still make the models differ.
		if (!super.equals(o))
		{
			return false;
		}

		NativeLinkModel_ that = (NativeLinkModel_) o;

		// Null-safe comparison, so two null items count as equal.
		if (item != null ? !item.equals(that.item) : that.item != null)
		{
			return false;
		}

		if (textWithLeadingIconGenerator != null ? !textWithLeadingIconGenerator.equals(that.textWithLeadingIconGenerator) : that.textWithLeadingIconGenerator != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int getDefaultLayout()
	{
		return R.layout.item_advert;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode() * 28629151 + (item != null ? item.hashCode() : 0);
		result = 31 * result + (textWithLeadingIconGenerator != null ? textWithLeadingIconGenerator.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "NativeLinkModel_{" +
			"item=" + item +
			", textWithLeadingIconGenerator=" + textWithLeadingIconGenerator +
			"}" + super.toString();
	}
}
