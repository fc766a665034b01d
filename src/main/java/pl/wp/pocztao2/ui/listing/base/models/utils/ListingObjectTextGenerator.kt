/*
 * Builds the styled texts of a conversation row from an IListingObject: participants, subject with
 * snippet, and draft count. Each builder first formats a plain string, then wraps it in a
 * SpannableString and adds colour and weight spans by character range. Bold is applied only when
 * the object is unread. Colours are resolved from the context on each call.
 */
package pl.wp.pocztao2.ui.listing.base.models.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import pl.wp.pocztao2.data.model.pojo.IListingObject
import androidx.core.content.ContextCompat
import pl.wp.wppoczta.R

class ListingObjectTextGenerator(
    private val context: Context
) {

    /**
     * The defaults cover the whole string, so callers pass a range only when bolding part of it.
     */
    private fun applyBoldStyle(string: SpannableString, fromChar: Int = 0, toChar: Int = string.length) {
        string.setSpan(
            // Font weight adjustment is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) StyleSpan(Typeface.BOLD, 800) else StyleSpan(Typeface.BOLD),
            fromChar,
            toChar,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    private fun applySecondaryColor(string: SpannableString, fromChar: Int, toChar: Int) {
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray80)),
            fromChar,
            toChar,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    private fun applyPrimaryColor(string: SpannableString, fromChar: Int, toChar: Int) {
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray100)),
            fromChar,
            toChar,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    fun buildDraftCountText(listingObject: IListingObject): CharSequence {
        val string = SpannableString(getDraftCountString(listingObject))
        if (listingObject.isUnread) {
            applyBoldStyle(string)
        }
        return string
    }

    private fun getDraftCountString(listingObject: IListingObject): String {
        return context.getString(
            R.string.listing_conversation_draft_count_template,
            listingObject.draftsCount.toString()
        )
    }

    fun buildSubjectText(listingObject: IListingObject): CharSequence {
        val subtitle = getSubtitle(listingObject)
        val string = SpannableString(subtitle)
        // Ranges are measured by the subject's length. With a 2-char subject in a 9-char subtitle,
        // primary colour covers 0–2 and secondary covers 2–9. When the subtitle is the subject
        // alone, the secondary range is empty.
        applyPrimaryColor(string, 0, listingObject.subject.length)
        applySecondaryColor(string, listingObject.subject.length, subtitle.length)
        if (listingObject.isUnread) {
            // Only the subject portion is bolded for unread objects; the rest keeps regular
            // weight.
            applyBoldStyle(string, 0, listingObject.subject.length)
        }
        return string
    }

    private fun getSubtitle(listingObject: IListingObject): String {
        // The snippet is formatted in only for objects without mailingInfo. Otherwise, or when
        // there is no snippet, the subject stands alone.
        return if (listingObject.mailingInfo == null && listingObject.snippet != null) {
            context.getString(
                R.string.listing_conversation_subtitle_format,
                listingObject.subject,
                listingObject.snippet
            )
        } else {
            listingObject.subject
        }
    }

    fun buildParticipantsText(listingObject: IListingObject): CharSequence {
        val string = SpannableString(getParticipantsLabel(listingObject))
        if (listingObject.isUnread) {
            applyBoldStyle(string)
        }
        return string
    }

    private fun getParticipantsLabel(listingObject: IListingObject): String {
        var label = listingObject.participantsString
        // The separator is appended only when both counts are positive, e.g. 3 messages and 1
        // draft. With 0 messages or 0 drafts, the participants string is returned unchanged.
        if (hasMessagesAndDrafts(listingObject)) {
            label += context.getString(R.string.comma_separator)
        }
        return label
    }

    private fun hasMessagesAndDrafts(listingObject: IListingObject): Boolean {
        return listingObject.messagesCount > 0 && listingObject.draftsCount > 0
    }
}
