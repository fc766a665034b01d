/*
 * Builds one search result row from a SearchMessage. The constructor does all the text work up
 * front: it builds the participants line and the subject and snippet text with read or unread
 * colours and bold. It highlights each match of the query and registers every piece as a cell
 * element keyed by view id, together with the date and a horizontal attachment list. bind later
 * only sets the click blocker's background. Clicks on the attachment list go through the callback,
 * which must be a FragmentMainSearch: an attachment opens the message at that attachment's index,
 * and anything else opens the message.
 */
package pl.wp.pocztao2.ui.cells

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.annotation.ColorInt
import pl.wp.pocztao2.R
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch
import pl.wp.pocztao2.utils.Utils
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.scriptorium.logErrorFor
import pl.wp.tools.components.IRefreshable
import pl.wp.tools.components.cells.ACell
import pl.wp.tools.components.elements.CellElementListHorizontal
import pl.wp.tools.components.elements.CellElementText
import unnamed.TaskDispatcher
import unnamed.TextLayoutFactory
import java.util.Locale

internal class CellSearch(
    searchQuery: String,
    private val message: SearchMessage,
    val callback: ICellMailCallback?,
    dateTextGenerator: IncomingDateTextGenerator,
    imageLoader: GlideImageLoader,
    @ColorInt unreadColor: Int,
    @ColorInt readColor: Int,
    @ColorInt highlightColor: Int,
    noRecipientsText: String,
    noSubjectText: String,
    private val highlighted: Boolean
) : ACell(),
    AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener {

    override fun getTypeId(): Int = 2131558460

    override fun bind(view: View, inflater: LayoutInflater, refreshable: IRefreshable): View {
        super.bind(view, inflater, refreshable)
        return view.apply {
            // The checks run in priority order. A highlighted row gets the shadow even when it is
            // unread, an unread row gets no background, and a read row gets white.
            findViewById<View?>(R.id.horizontalListClickBlocker)?.also { clicksBlocker ->
                when {
                    highlighted -> {
                        clicksBlocker.setBackgroundResource(R.drawable.bg_shadow)
                    }
                    message.isUnread -> {
                        clicksBlocker.background = null
                    }
                    else -> {
                        clicksBlocker.setBackgroundColor(context.getColor(R.color.white))
                    }
                }
            }
        }
    }

    init {
        data = message

        val lowerQuery = searchQuery.lowercase(Locale.getDefault())
        // A null, empty or whitespace-only participants string falls back to noRecipientsText.
        val subjectString = message.participantsString
            ?.takeIf { participants -> !participants.all { Character.isWhitespace(it) } }
            ?: noRecipientsText

        // Mailing messages show only the subject. For others, subject "Hi" and snippet "there"
        // give "Hi there", and the subject occupies 0..2.
        val messageText = if (message.mailingInfo != null) "" else " " + message.snippet
        val spannable = SpannableString(message.subject + messageText)
        // If setting a span fails, the error is logged and the row still gets its text,
        // uncoloured.
        try {
            val color = if (message.isUnread) unreadColor else readColor
            spannable.setSpan(
                ForegroundColorSpan(color), 0, message.subject.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The space and snippet always use readColor, so only the subject reflects the unread
            // state.
            spannable.setSpan(
                ForegroundColorSpan(readColor), message.subject.length, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            logErrorFor(e)
        }

        if (message.isUnread) {
            val boldStyle = StyleSpan(Typeface.BOLD)
            // style is applied only to the participants line. The subject always gets the plain
            // bold span.
            val style =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) TextLayoutFactory.extraBoldStyleSpan()
                else boldStyle
            spannable.setSpan(boldStyle, 0, message.subject.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            addElements(
                CellElementText(
                    R.id.textViewSubject,
                    spannable
                )
            )
            val emailBold = SpannableString(subjectString)
            emailBold.setSpan(style, 0, subjectString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            addElements(
                CellElementText(
                    R.id.textViewEmail,
                    emailBold
                )
            )
        } else {
            addElements(
                CellElementText(
                    R.id.textViewEmail,
                    subjectString
                )
            )
        }
        // The check covers subject plus snippet, so a mailing message with a blank subject shows
        // noSubjectText.
        if (spannable.toString().all { Character.isWhitespace(it) }) {
            addElements(
                CellElementText(
                    R.id.textViewSubject,
                    noSubjectText
                )
            )
        } else if (lowerQuery.isNotEmpty() && spannable.toString().lowercase(Locale.getDefault()).contains(lowerQuery)) {
            // Highlights every occurrence of the query in the subject and snippet
            val lowerText = spannable.toString().lowercase(Locale.getDefault())
            // tmpSpan is the same object as spannable, so the highlights are added on top of the
            // colour and bold spans set above.
            var index = lowerText.indexOf(lowerQuery)
            var tmpSpan = spannable
            if (index < 0) {
                tmpSpan = SpannableString(tmpSpan)
            }
            while (index >= 0) {
                // Both ends are clamped to the original text's length in case lowercasing made the
                // text longer. A range that collapses to zero width is skipped.
                val indexStart = minOf(index, tmpSpan.length)
                val indexEnd = minOf(index + lowerQuery.length, tmpSpan.length)
                if (indexStart < indexEnd) {
                    tmpSpan.setSpan(BackgroundColorSpan(highlightColor), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The search resumes after the end of each match, so matches never overlap: "aa"
                // in "aaaa" highlights 0–2 and 2–4.
                index = lowerText.indexOf(lowerQuery, index + lowerQuery.length)
            }
            addElements(
                CellElementText(
                    R.id.textViewSubject,
                    tmpSpan
                )
            )
        } else {
            addElements(
                CellElementText(
                    R.id.textViewSubject,
                    spannable
                )
            )
        }
        // incomingDate is in seconds and is scaled to milliseconds for formatting, so 60 becomes
        // 60000.
        val mTextViewDate =
            styleText(
                unreadColor,
                readColor, dateTextGenerator.formatTimestamp(message.incomingDate * 1000L),
                message.isUnread
            )
        addElements(CellElementText(R.id.textViewDate, mTextViewDate))
        val adapter =
            TaskDispatcher(
                2,
                message,
                imageLoader
            )
        // This cell handles both click and long click. The list is hidden when the message has no
        // attachments.
        val horizontalScroll =
            CellElementListHorizontal(adapter, this, this)
        horizontalScroll.visibility =
            if (message.attachments.isNotEmpty()) View.VISIBLE else View.GONE
        addElements(horizontalScroll)
    }

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position must be inside the adapter and its item must carry data. Items are then
        // cast to ACell, and their data to Attachment.
        if (position >= 0 && position < parent.adapter.count && (parent.adapter.getItem(position) as ACell).data != null) {
            val attachment =
                (parent.adapter.getItem(position) as ACell).data as Attachment

            val listOfAttachments = message.attachments
            // The clicked attachment is matched by fileUrl within message.attachments, and that
            // index goes to the router with the message.
            val indexOfAttachment =
                Utils.indexOfAttachment(attachment.fileUrl, listOfAttachments)
            (callback as FragmentMainSearch?)?.searchItemClickRouter?.onItemClick(
                message,
                indexOfAttachment
            )
        } else {
            // A null callback ignores the click. Any other callback type fails the cast with
            // ClassCastException.
            if (callback != null) {
                (callback as FragmentMainSearch).openMessage(message)
            }
        }
    }

    override fun onItemLongClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }

    internal interface ICellMailCallback
}
