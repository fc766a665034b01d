/*
 * Gathers many small, unrelated function bodies into one class, selected by kind. Among them are
 * cache and keyframe setup, semantics and drawing tweaks, and Koin secondary-type registration.
 * Others filter process-text activities, build trace event arrays, and restore saved paragraph
 * styles. Each call casts its argument to the type its branch expects, so a wrong argument fails
 * with ClassCastException before any work is done. Most branches change their argument in place
 * and return Unit. Branches 1, 6, 14, 15, 20, 27, 28 and the default return a computed value
 * instead.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material3.tokens.MotionTokens
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Savers_androidKt
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.tracing.AttributeEntry
import androidx.tracing.Frame
import androidx.tracing.MetadataEntry
import androidx.tracing.Pool
import androidx.tracing.PooledTracePacketArray
import androidx.tracing.TraceEvent
import java.util.Optional
import kotlin.NotImplementedError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.definition.BeanDefinition
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import wellevia.AdFormatProvider
import wellevia.AdLoadListener
import wellevia.AdParamsProvider
import wellevia.BeanDefinitionUtil
import wellevia.Component2
import wellevia.SdkListener
import wellevia.SdkMarker
import wellevia.SizesProvider

class MiscLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * The database argument is not kept; this constructor only selects mode 18.
     */
    constructor(db: RoomDatabase) : this(18)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (value as FetchCacheBuilder)
                    .duration = 5.toDuration(DurationUnit.MINUTES)
                Unit
            }

            1 -> {
                // Returns the resolved PROCESS_TEXT activities for plain text that this app may
                // launch, not Unit.
                val context = value as Context
                val packageManager = context.packageManager
                val intent = Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                packageManager.queryIntentActivities(intent, 0)
                    .filter {
                        // Activities from this app's own package are always kept. Other apps'
                        // activities pass only if they are exported and either need no permission
                        // or this app already holds the one they name.
                        context.packageName == it.activityInfo.packageName ||
                                (it.activityInfo.exported &&
                                        (it.activityInfo.permission == null ||
                                                context.checkSelfPermission(it.activityInfo.permission) ==
                                                PackageManager.PERMISSION_GRANTED))
                    }
            }

            2 -> {
                (value as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    // Modes 2 and 3 share a 1332 ms span. Here the value rises from 0 to 290 in
                    // the first 666 ms, while mode 3 holds 0 until 666 and reaches 290 at the end.
                    durationMillis = 1332
                    0f at 0 using ProgressIndicatorKt.a
                    290f at 666
                }
                Unit
            }

            3 -> {
                (value as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    durationMillis = 1332
                    0f at 666 using ProgressIndicatorKt.a
                    290f at durationMillis
                }
                Unit
            }

            4 -> {
                (value as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                    // Each 90-degree step moves over 300 ms and is then held for 1200 ms. For
                    // example, 90 is reached at 300 and held to 1500, then 180 at 1800, ending at
                    // 360 from 4800 to 6000.
                    durationMillis = 6000
                    90f at 300 using MotionTokens.a
                    90f at 1500
                    180f at 1800
                    180f at 3000
                    270f at 3300
                    270f at 4500
                    360f at 4800
                    360f at 6000
                }
                Unit
            }

            5 -> {
                (value as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                Unit
            }

            6 -> {
                // Returns a PooledTracePacketArray tied to the given pool, holding 32 pre-built
                // events.
                val pool = value as Pool<PooledTracePacketArray>
                val events = Array(32) {
                    // Each event gets three lists, each pre-filled with four fresh entries, and
                    // its other three fields start at -1.
                    val metadataEntries = ArrayList<MetadataEntry>(4)
                    repeat(4) { metadataEntries.add(MetadataEntry()) }
                    val names = ArrayList<String>(4)
                    repeat(4) { names.add("") }
                    val frames = ArrayList<Frame>(4)
                    repeat(4) { frames.add(Frame()) }
                    val attributes = ArrayList<AttributeEntry>(4)
                    repeat(4) { attributes.add(AttributeEntry()) }
                    val event = TraceEvent()
                    event.a = metadataEntries
                    event.b = -1
                    event.c = frames
                    event.d = -1
                    event.e = attributes
                    event.f = -1
                    event
                }
                PooledTracePacketArray(pool, events)
            }


            7 -> {
                // Modes 7, 17 and 19 only check the argument's type and return Unit, changing
                // nothing.
                value as SemanticsPropertyReceiver
                Unit
            }

            8 -> {
                val scope = value as ContentDrawScope
                // Clip only above the top edge; the content may overflow in every other direction
                scope.clipRect(
                    -Float.MAX_VALUE, 0f,
                    Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect,
                ) {
                    // drawContent must run inside the clipRect block for the clip to apply to it.
                    scope.drawContent()
                }
                Unit
            }

            9 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(AdFormatProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            10 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(SizesProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            11 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(AdParamsProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            12 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(AdLoadListener::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            13 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(SdkMarker::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            // Plain negation: 5 gives -5, but Int.MIN_VALUE overflows and comes back unchanged.
            14 -> -(value as Int)
            15 -> -(value as Int)

            16 -> {
                (value as SemanticsPropertyReceiver).contentDataType = ContentDataType.Companion.b
                Unit
            }

            17 -> {
                value as SemanticsPropertyReceiver
                Unit
            }

            18 -> {
                value as DatabaseConfiguration
                // The type check runs first, so a wrong argument fails with ClassCastException
                // rather than NotImplementedError.
                throw NotImplementedError()
            }

            19 -> {
                value as Placeable.PlacementScope
                Unit
            }

            // Optional.of throws NullPointerException for a null argument instead of returning an
            // empty Optional.
            20 -> Optional.of(value)

            21 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(Component2::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            22 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(SdkListener::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            23 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(AdFormatProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            24 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(SizesProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            25 -> {
                (value as BeanDefinition<*>).let { definition ->
                    BeanDefinitionUtil.addSecondaryType(AdParamsProvider::class.java, definition.secondaryTypes, definition)
                }
                Unit
            }

            26 -> {
                (value as DraftAttachmentLocalDto).apply {
                    // Changes the DTO in place; the same object stays with the caller.
                    hashCode = null
                }
                Unit
            }

            27 -> value

            28 -> {
                // Expects a list of at least two items: the font-padding flag at index 0 and the
                // saved emoji match at index 1.
                val list = value as List<*>
                val includeFontPadding = list[0] as Boolean
                val savedMatch = list[1]
                val saver = Savers_androidKt.b
                var match: EmojiSupportMatch? = null
                // A saved false means "no value" unless the saver handles non-null value classes
                if ((savedMatch != false || saver is NonNullValueClassSaver<*, *>) && savedMatch != null) {
                    match = saver.restore(savedMatch) as EmojiSupportMatch?
                }
                PlatformParagraphStyle(
                    match!!,
                    includeFontPadding,
                )
            }

            else -> EmojiSupportMatch(value as Int)
        }
    }


}
