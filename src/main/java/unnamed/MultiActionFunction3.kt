/*
 * Holds three bodies chosen by kind. Kind 0 draws an image in a layout node draw scope. Kind 1
 * runs once per paragraph to fill a shared float array for a text range, and carries a write index
 * and a running offset between calls in Ref holders. Any other kind builds an HTML quote header
 * string. The first secondary constructor always selects kind 1, and the second takes kind
 * explicitly with its arguments in a different order.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import java.io.Serializable
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlinx.html.ApiKt
import kotlinx.html.STRONG
import kotlinx.html.consumers.DelayedConsumer
import kotlinx.html.stream.StreamKt
import pl.wp.mail_render.GetQuoteHtmlWithTitle
import pl.wp.pocztao2.commons.strings.QuoteMessageContentImpl

// Several small lambdas share this class; kind selects which body runs.
class MultiActionFunction3 private constructor(
    val kind: Int,
    val range: Long,
    val input: Any?,
    val extra: Serializable?,
    val other: Any?
) : (Any?) -> Any? {

    constructor(range: Long, input: FloatArray, extra: Ref.IntRef, other: Ref.FloatRef) : this(1, range, input, extra, other)

    constructor(input: Any?, extra: Serializable?, range: Long, other: Any?, kind: Int) : this(kind, range, input, extra, other)

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val localInput = input as Rect
            val localExtra = extra as Ref.ObjectRef<*>
            val longValue = range
            val localOther = other as ColorFilter?
            val receiver = p as LayoutNodeDrawScope
            receiver.a()
            val floatValue = localInput.a
            val floatValue2 = localInput.b
            val canvasDrawScope: CanvasDrawScope = receiver.a
            // The finally block calls the same method with the negated rect values, so whatever
            // this call applies is undone even if drawing throws.
            canvasDrawScope.b_2.a.f(floatValue, floatValue2)
            try {
                // The image is whatever localExtra holds at draw time, and localOther may be null.
                DrawScope.w(receiver, localExtra.element as ImageBitmap?, longValue, 0L, 0.0f, localOther, 0, 890)
            } finally {
                canvasDrawScope.b_2.a.f(-floatValue, -floatValue2)
            }
            Unit
        }
        1 -> {
            val localInput = input as FloatArray
            val localExtra = extra as Ref.IntRef
            val localOther = other as Ref.FloatRef
            val paragraphInfo = p as ParagraphInfo
            val intValue = paragraphInfo.b
            val androidParagraph = paragraphInfo.a as AndroidParagraph
            val intValue4: Int = paragraphInfo.c
            // intValue2 is the larger of paragraphInfo.b and TextRange.d(range). For example, 10
            // and 4 give 10.
            val intValue2 = if (intValue > TextRange.d(range)) paragraphInfo.b else TextRange.d(range)
            // intValue3 is the smaller of paragraphInfo.c and TextRange.c(range), so together the
            // two bounds keep the range inside this paragraph.
            val intValue3 = if (intValue4 < TextRange.c(range)) intValue4 else TextRange.c(range)
            // Both bounds go through paragraphInfo.d before they reach the paragraph.
            val intervalRange = paragraphInfo.d(intValue2)
            val intervalRange2 = paragraphInfo.d(intValue3)
            val localRange = TextRangeKt.b(intervalRange, intervalRange2)
            val paragraph = androidParagraph.d
            paragraph.a(TextRange.d(localRange), TextRange.c(localRange), localExtra.element, localInput)
            // n is the write index after four floats per unit of the local range length. For
            // example, index 8 with a length of 3 gives 20.
            val n = localExtra.element + (TextRange.c(localRange) - TextRange.d(localRange)) * 4
            // Values come in groups of four; the second and fourth of each group get the running offset added.
            for (m in localExtra.element until n step 4) {
                localInput[m + 1] = localInput[m + 1] + localOther.element
                localInput[m + 3] = localInput[m + 3] + localOther.element
            }
            // Storing n in the shared holder lets the next paragraph's call continue right after
            // this block.
            localExtra.element = n
            // The offset grows by this paragraph's f value, so each paragraph's values are shifted
            // by the sum for the paragraphs before it.
            localOther.element += androidParagraph.f
            Unit
        }
        else -> {
            val qmc = input as QuoteMessageContentImpl
            val from = extra as String
            val attendee = other as String
            val receiver3: Context = qmc.context
            // The first header string is a resource filled with range, which the content's date
            // formatter turns into text.
            val mailto = receiver3.getString(2131951937, qmc.dateFormatter.format(range))
            // The address is split at the first @ only, so "ann@host" gives ["ann", "host"]. Only
            // the local part is URI-encoded, and the domain is appended unchanged.
            val split = from.split("@", limit = 2)
            val encoded = Uri.encode(split.firstOrNull() ?: from)
            val bcc = if (1 < split.size) split[1] else null
            // With no @ or an empty domain, as in "ann@", validBcc is just the encoded local part.
            val validBcc: String = if (bcc != null && bcc.length != 0) TextConcat.concat(encoded, "@", bcc) else encoded
            val fmt = receiver3.getString(2131951938)
            // Only the format text is HTML-escaped; the three arguments are substituted afterwards
            // and are not escaped here.
            val encodedFmt = TextUtils.htmlEncode(fmt)
            val consumer = StreamKt.a()
            val tag = STRONG(ApiKt.a("class", null), consumer)
            val childConsumer = tag.d
            var result: String? = null
            // The STRONG tag is rendered only when its child consumer is the stream consumer
            // created above, and that rendered text becomes the first format argument.
            if (childConsumer === consumer) {
                childConsumer.b(tag)
                tag.a().e(mailto)
                childConsumer.f(tag)
                // Both links use validBcc, one labelled with attendee and one with the original
                // from string.
                result = String.format(
                    encodedFmt,
                    *Arrays.copyOf(
                        arrayOf<Any?>(
                            (consumer as DelayedConsumer<*>).c() as String,
                            GetQuoteHtmlWithTitle.addressLink(validBcc, attendee),
                            GetQuoteHtmlWithTitle.addressLink(validBcc, from)
                        ),
                        3
                    )
                )
            } else {
                ThrowUtils.fail("Wrong exception")
            }
            result
        }
    }
}
