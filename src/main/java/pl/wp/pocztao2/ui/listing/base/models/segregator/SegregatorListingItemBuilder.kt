/*
 * Builds a display item for a segregator row from a listing object. A fixed table maps each of ten
 * binder identifiers to a title, colour and outline icon. Callbacks and the selection flag are
 * held on the builder and set through chained setters. The selection flag is copied into each item
 * when buildItem runs, so it must be set before that call. The callbacks are looked up only when a
 * row is clicked.
 */
package pl.wp.pocztao2.ui.listing.base.models.segregator

import android.content.Context

import pl.wp.domain.data.model.ClassicBinderIdentifier.BOOKING
import pl.wp.domain.data.model.ClassicBinderIdentifier.GAMING
import pl.wp.domain.data.model.ClassicBinderIdentifier.MONEY
import pl.wp.domain.data.model.ClassicBinderIdentifier.NEWSLETTERS
import pl.wp.domain.data.model.ClassicBinderIdentifier.NOTIFICATIONS
import pl.wp.domain.data.model.ClassicBinderIdentifier.PRESCRIPTIONS
import pl.wp.domain.data.model.ClassicBinderIdentifier.PROMOTIONS
import pl.wp.domain.data.model.ClassicBinderIdentifier.SCHOOL
import pl.wp.domain.data.model.ClassicBinderIdentifier.SHOPPING
import pl.wp.domain.data.model.ClassicBinderIdentifier.SOCIAL
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.segregator.Segregator
import androidx.core.content.ContextCompat
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.SegregatorCallbacks
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.wppoczta.R

class SegregatorListingItemBuilder(
    private val context: Context,
    private val incomingDateTextGenerator: IncomingDateTextGenerator
) : ListingItemBuilder<IListingObject, SegregatorListingItem>() {

    /**
     * Read when a row's handlers run, not when the row is built, so changing it affects rows that
     * were already built.
     */
    private var callbacks: SegregatorCallbacks? = null
    /**
     * Stays as last set across buildItem calls until it is changed again.
     */
    private var selected: Boolean = false
    
    /**
     * Each Triple holds the title string, the colour resource and the icon, in the order buildItem
     * unpacks them.
     */
    private val binderStyles = hashMapOf(
        GAMING to Triple(
            R.string.segregators_gaming,
            R.color.violet150,
            R.drawable.ic_gaming_outline
        ),
        SCHOOL to Triple(
            R.string.segregators_school,
            R.color.violet50,
            R.drawable.ic_school_outline
        ),
        PRESCRIPTIONS to Triple(
            R.string.segregators_e_prescriptions,
            R.color.ocean50,
            R.drawable.ic_prescriptions_outline
        ),
        SHOPPING to Triple(
            R.string.segregators_shopping,
            R.color.orange50,
            R.drawable.ic_shopping_outline
        ),
        NOTIFICATIONS to Triple(
            R.string.segregators_notifications,
            R.color.red100,
            R.drawable.ic_notifications_outline
        ),
        BOOKING to Triple(
            R.string.segregators_booking,
            R.color.ocean100,
            R.drawable.ic_booking_outline
        ),
        MONEY to Triple(
            R.string.segregators_money,
            R.color.green50,
            R.drawable.ic_money_outline
        ),
        PROMOTIONS to Triple(
            R.string.segregators_promotions,
            R.color.blue50,
            R.drawable.ic_promotions_outline
        ),
        SOCIAL to Triple(
            R.string.segregators_social,
            R.color.blue100,
            R.drawable.ic_social_outline
        ),
        NEWSLETTERS to Triple(
            R.string.segregators_newsletter,
            R.color.violet100,
            R.drawable.ic_newsletters_outline
        )
    )

    override fun buildItem(item: IListingObject): SegregatorListingItem {
        val segregator = item as? Segregator
        // A non-Segregator object and a null folderId both throw here, with the same message.
        val folderId = segregator?.folderId ?: throw IllegalArgumentException("Required value was null.")
        // A Segregator whose folderId has no entry in the table throws from getRequired.
        val (titleRes, segregatorColor, iconRes) = binderStyles.getRequired(folderId)
        val title = context.getString(titleRes)
        // Gives the participants string wrapped in the from_prefix template.
        val subtitle = formatFromLine(item)
        // The count is shown exactly as it is, with no cap or abbreviation.
        val counter = item.messagesCount.toString()
        val incomingDate = item.incomingDate
        val dateString = incomingDateTextGenerator.generate(incomingDate)
        // Turns the colour resource into an ARGB int using the context's theme.
        val colorInt = ContextCompat.getColor(context, segregatorColor)
        return SegregatorListingItem(
            folderId.name, title, subtitle, counter, dateString, iconRes, colorInt, { callbacks?.onSegregatorExpand(item) }, {
                callbacks?.onSegregatorCollapse(item)
                // Always reports the long click as handled, even when callbacks is null.
                true
            }, selected
        )
    }

    /**
     * Returns this, so it can be chained with setSelected before buildItem.
     */
    fun setCallbacks(callbacks: SegregatorCallbacks?) : SegregatorListingItemBuilder {
        this.callbacks = callbacks
        return this
    }

    /**
     * Treats a missing key, or a key mapped to null, as an error instead of returning null.
     */
    private fun <K, V> HashMap<K, V>.getRequired(key: K) =
    		this[key] ?: throw IllegalArgumentException("This listing object is not segregator!")

    private fun formatFromLine(item: IListingObject): String {
    	val participants = item.participantsString
    	return context.getString(R.string.from_prefix, participants)
    }

    /**
     * Returns this for chaining. The value applies to every item built until it is set again.
     */
    fun setSelected(isSelected: Boolean) : SegregatorListingItemBuilder {
        selected = isSelected
        return this
    }
}
