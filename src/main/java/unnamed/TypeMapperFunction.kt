/*
 * Gathers many unrelated one-argument mappings that hold no captured state. The mode fixed at
 * construction picks a branch of invoke, which casts the argument to the type that branch expects
 * and returns a derived value or Unit. The branches range from database reads over
 * SQLiteConnection and SQLiteStatement, through Koin bean-definition registration and
 * text-annotation expansion, to small formatters for type projections, key-value pairs and CSS
 * properties. A receiver of the wrong type for the mode fails with a ClassCastException at call
 * time.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.text.TextFieldDelegateKt
import androidx.compose.foundation.text.TextLinkScopeKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.text.StringsKt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.definition.BeanDefinition
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId
import wellevia.AdViewHandle
import wellevia.BeanDefinitionUtil
import wellevia.GamCreationWrapper
import wellevia.Resolver
import wellevia.SuspendRequestHandler

/**
 * Stateless one-argument function; the variant is selected by [mode].
 */
@Suppress("UNCHECKED_CAST")
class TypeMapperFunction(
    private val mode: Int,
) : (Any?) -> Any? {

    /** Formats a [KTypeProjection] (mode 16). */
    constructor(reference: TypeReference) : this(16)

    /**
     * Modes 0 to 28 each have their own branch. Any other value, including a negative one, falls
     * to the ad-view branch.
     */
    override fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> run {
            val value = receiver as SwipeToDismissBoxValue?
            Unit
        }

        1 -> run {
            val value = receiver as SwipeToDismissBoxValue?
            true
        }

        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give false.
        2 -> run { // dark theme check
            val resources = receiver as Resources
            (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        }

        3 -> run {
            receiver as Resources
            false
        }

        4 -> run {
            receiver as Resources
            true
        }

        5 -> run {
            val sqliteConnection = receiver as SQLiteConnection
            // Ids are collected in the order the statement steps through the rows, and an empty
            // table yields an empty list. The finally block closes the statement even if reading a
            // row throws.
            val _stmt = sqliteConnection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
            try {
                val _result = ArrayList<String>()
                while (_stmt.step()) {
                    val _item: String
                    _item = _stmt.e0(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        6 -> run {
            val definition = receiver as BeanDefinition<*>
            // Modes 6 and 7 register the same definition under an extra type: Resolver here and
            // SuspendRequestHandler in mode 7. Each passes the definition's f value alongside it.
            BeanDefinitionUtil.register(Resolver::class.java, definition.f, definition)
            Unit
        }

        7 -> run {
            val definition = receiver as BeanDefinition<*>
            BeanDefinitionUtil.register(SuspendRequestHandler::class.java, definition.f, definition)
            Unit
        }

        8 -> run {
            receiver as Float
            Unit
        }

        9 -> run {
            receiver as Int
            TextFieldDelegateKt.a
        }

        10 -> run {
            // A null rect maps to true and any non-null rect maps to false.
            val rect = receiver as Rect?
            rect == null
        }

        11 -> run {
            receiver as TextLayoutResult
            Unit
        }

        12 -> run { // adds the link's span style next to a link annotation
            val origin = receiver as AnnotatedString.Range<*>
            val item = origin.a
            // A link that passes this check gets a second range with the same start and end,
            // carrying its span style or a default SpanStyle when none is present. Non-links, and
            // links rejected by TextLinkScopeKt.a, pass through as a one-item list.
            if (item is LinkAnnotation && !TextLinkScopeKt.a(item.styles)) {
                val linkAnnotation = origin.a as LinkAnnotation
                val style = linkAnnotation.styles
                val spanStyle = style?.a ?: SpanStyle()
                val range = AnnotatedString.Range(spanStyle, origin.b, origin.c)
                arrayOf(origin, range).asList()
            } else {
                listOf(origin)
            }
        }

        13 -> run {
            val semanticsPropertyReceiver = receiver as SemanticsPropertyReceiver
            semanticsPropertyReceiver.set(SemanticsProperties.B, Unit)
            Unit
        }

        14 -> run {
            val sqliteStatement = receiver as SQLiteStatement
            val rowsMatch = sqliteStatement.step() // query rows have match
            rowsMatch
        }

        15 -> run {
            val sqliteStatement = receiver as SQLiteStatement
            val result = buildSet {
                // The first column of each row is narrowed to Int and collected into a set, so a
                // repeated id appears once. toInt keeps only the low 32 bits; for example,
                // 4294967297 becomes 1.
                while (sqliteStatement.step()) {
                    val statementId = sqliteStatement.getLong(0)
                    add(statementId.toInt())
                }
            }
            result
        }

        16 -> run {
            val projection = receiver as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection and renders as *. Otherwise an IN or OUT
            // projection gets its keyword as a prefix; for example, OUT of String gives out
            // followed by the type text.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val _type = if (type is TypeReference) type.d(true) else type.toString()
                when (variance) {
                    KVariance.INVARIANT -> _type
                    KVariance.IN -> "in $_type"
                    KVariance.OUT -> "out $_type"
                }
            }
        }

        17 -> run {
            val t = receiver as Throwable
            null
        }

        18 -> run {
            val pair = receiver as Pair<String, Any?>
            val (key, value) = pair
            // A null value drops the equals sign, so ("a", null) gives a and ("a", 1) gives a=1.
            if (value != null) "$key=$value" else key
        }

        19 -> run {
            val folderId = receiver as FolderId
            ConversationsEvent.View.Unsubscribe(folderId)
        }

        20 -> run {
            val folderId = receiver as FolderId
            ConversationsEvent.View.UntrustedSender(folderId)
        }

        21 -> run { // JavaScript setting a CSS property on the document root
            // Key and value are inserted verbatim inside single quotes; for example, (--bg, red)
            // gives document.documentElement.style.setProperty('--bg', 'red');.
            val (key, value) = receiver as Map.Entry<String, String>
            "document.documentElement.style.setProperty('$key', '$value');"
        }

        22 -> run {
            receiver as DraftAttachmentLocalDto
            Unit
        }

        23 -> run {
            receiver as DraftAttachmentLocalDto
            Unit
        }

        24 -> run {
            val dto = receiver as DraftAttachmentLocalDto
            // Raises the dto's counter by one in place and returns Unit.
            dto.setCounter(dto.getCounter() + 1L)
            Unit
        }

        25 -> run {
            val value = receiver as Int
            value
        }

        26 -> run {
            val builder = receiver as FetchCacheBuilder
            // Sets a three-second cache duration on the builder passed in.
            builder.cacheDuration = 3.toDuration(DurationUnit.SECONDS)
            Unit
        }

        27 -> run {
            val value = receiver as String
            StringsKt.A(value)
        }

        28 -> run {
            val value = receiver as Float
            0.0f
        }

        else -> run {
            val handle = receiver as AdViewHandle
            // Wraps the receiver, cast to AdViewHandle, in a new GamCreationWrapper.
            GamCreationWrapper(handle)
        }
    }
}
