/*
 * Runs one of thirty small callbacks chosen by kind, with branches 0 through 28 and an else branch
 * for every other value. Each branch casts target and p1 to the types it needs, then either
 * returns a value or runs a side effect and returns Unit. The branches cover text rendering for
 * self-referencing collections and maps, activity callbacks, Compose layout, focus and semantics
 * helpers, an OkHttp chain step, per-byte URL encoding, filling an attachment DTO from an upload
 * response, and copying state objects. The secondary constructor always selects kind 25.
 */
package unnamed

import android.content.res.Resources
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.collection.IntObjectMap
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt
import androidx.compose.ui.platform.AndroidSoundEffect
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import io.ktor.http.CodecsKt
import io.ktor.utils.io.ByteChannel
import kotlin.time.Duration.Companion.nanoseconds
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.internal.http.RealInterceptorChain
import pl.wp.data.draft.workers.operations.CommitAttachment
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.CommitAttachmentUploadResponse
import pl.wp.domain.data.model.PromoPanel
import pl.wp.pocztao2.api.ExternalAuthFlow
import pl.wp.pocztao2.api.interfaces.ApiCallsWithoutRedirects
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.PromoPanelCloseHandler
import pl.wp.ui_home.components.ads.AdListingItems
import pl.wp.ui_shared.captcha.CaptchaState
import pl.wp.ui_shared.components.LifecycleEventsScope

/**
 * target is cast inside whichever branch kind selects, so a target or argument of the wrong type
 * only fails, with ClassCastException, when invoke runs.
 */
class DispatchingLambda2(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    // The commit attachment is not kept; only the upload response is captured.
    constructor(attachment: CommitAttachment, target: CommitAttachmentUploadResponse.Attachment) : this(25, target)

    /**
     * Negative kinds and kinds above 28 reach the else branch, which treats target as a UserAlias.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The identity check stops a collection that contains itself from rendering itself
            // again, printing a marker instead.
            if (p1 === target) "(this Collection)" else p1.toString()
        }
        1 -> {
            // Key and value are each compared by identity with the map; an entry with key "a" and
            // value 1 renders as "a=1".
            val map = target as AbstractMap<*, *>
            p1 as Map.Entry<*, *>
            (if (p1.key === map) "(this Map)" else p1.key.toString()).let {
                it + '=' + (if (p1.value === map) "(this Map)" else p1.value.toString())
            }
        }
        2 -> {
            val handler = target as PromoPanelCloseHandler
            with(p1 as AcquisitionState) {
                // A null promoPanel calls no handler; each of the two panel types maps to its own
                // PromoPanelId.
                when (promoPanel) {
                    is AcquisitionState.PromoPanel.UnsubscriberPromoPanel -> {
                        handler.invoke(PromoPanel.PromoPanelId.UNSUBSCRIBER)
                        Unit
                    }
                    is AcquisitionState.PromoPanel.PremiumPromoPanel -> {
                        handler.invoke(PromoPanel.PromoPanelId.PREMIUM_ACQUISITION)
                        Unit
                    }
                    null -> Unit
                }
            }
        }
        3 -> {
            val activity = target as ActivityContactCard
            p1 as OnBackPressedCallback
            activity.finish()
            // The transition override is applied right after finish, using two fixed animation
            // resource IDs.
            activity.overridePendingTransition(2130771983, 2130771985)
            Unit
        }
        4 -> {
            val conversation = target as ActivityConversation
            p1 as OnBackPressedCallback
            conversation.closeWithResult()
            Unit
        }
        5 -> {
            val activity = target as ActivityLightbox
            p1 as List<*>
            // An empty list is ignored; otherwise the list is handed to a kind 2
            // TargetActionRunnable on the UI thread.
            if (p1.isNotEmpty()) {
                activity.runOnUiThread(TargetActionRunnable(2, activity, p1))
            }
            Unit
        }
        6 -> {
            val login = target as ActivityLogin
            p1 as Throwable
            ScriptoriumExtensions.logErrorFor(login, p1)
            Unit
        }
        7 -> {
            val items = target as AdListingItems
            p1 as LifecycleEventsScope
            val handlers = p1.eventHandlers
            // ON_START gets the kind 0 AdListingItemsEventLambda and ON_STOP gets kind 1, both
            // bound to the same items.
            handlers.put(Lifecycle.Event.ON_START, AdListingItemsEventLambda(items, 0))
            handlers.put(Lifecycle.Event.ON_STOP, AdListingItemsEventLambda(items, 1))
            Unit
        }
        8 -> {
            val lines = target as AlignmentLines
            p1 as AlignmentLinesOwner
            // Nothing happens when x() returns Int.MAX_VALUE; k() runs only when p1.b().b is true,
            // and it runs before the entries of p1.b().i are read.
            if (p1.x() != Int.MAX_VALUE) {
                if (p1.b().b) p1.k()
                for (entry in p1.b().i) {
                    lines.a(entry.key, (entry.value as Int), p1.p())
                }
                // Starting from the Y of p1.p(), the loop follows Y links until reaching
                // lines.a.p(), adding each coordinator's lines; a null Y before that point throws
                // NullPointerException.
                var coordinator = p1.p().Y!!
                while (coordinator != lines.a.p()) {
                    for (line in lines.c(coordinator).keys) {
                        lines.a(line, lines.d(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.Y!!
                }
            }
            Unit
        }
        9 -> {
            val direction = target as FocusDirection
            (p1 as FocusTargetNode).u1(direction.a)
        }
        10 -> {
            (target as IntObjectMap<*>).a((p1 as SemanticsNode).f)
        }
        11 -> {
            val resources = target as Resources
            AndroidComposeViewAccessibilityDelegateCompat_androidKt.o(p1 as SemanticsNode, resources)
        }
        12 -> {
            val offsetProvider = target as OffsetProvider
            p1 as SemanticsPropertyReceiver
            // Registers a Cursor handle anchored at Middle, whose position comes from
            // offsetProvider.a() when this branch runs.
            p1.b(
                SelectionHandlesKt.a,
                SelectionHandleInfo(Handle.Cursor, offsetProvider.a(), SelectionHandleAnchor.Middle, true)
            )
            Unit
        }
        13 -> {
            val node = target as LayoutNode
            p1 as Density
            node.b0(p1)
            Unit
        }
        14 -> {
            val flow = target as ExternalAuthFlow
            p1 as ApiCallsWithoutRedirects
            // Returns whatever authenticateSso returns for the flow's url.
            p1.authenticateSso(flow.url)
        }
        15 -> {
            val request = target as Request
            p1 as Interceptor.Chain
            (p1 as RealInterceptorChain).b(request)
        }
        16 -> {
            val view = target as View
            with(p1 as LayoutCoordinates) {
                // Size halves are used as plain ints, while position halves hold Float bits;
                // nothing changes unless the view already has MarginLayoutParams.
                val position = o(0L)
                val size = c()
                // Packed values: the high 32 bits hold x/width, the low 32 bits hold y/height.
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.width = (size shr 32).toInt()
                    params.height = (size and 0xFFFFFFFFL).toInt()
                    // Float to Int truncates toward zero, so an x of 12.7f gives a leftMargin of
                    // 12.
                    params.leftMargin = java.lang.Float.intBitsToFloat((position shr 32).toInt()).toInt()
                    params.topMargin = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()).toInt()
                    // Assigning layoutParams back makes the view request a new layout with the
                    // changed values.
                    view.layoutParams = params
                }
            }
            Unit
        }
        17 -> {
            val provider = target as BasicTextContextMenuProvider
            p1 as DisposableEffectScope
            // Returns the dispose object built around the provider; the scope itself is only cast.
            `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(provider)
        }
        18 -> {
            val state = target as TooltipState
            p1 as DisposableEffectScope
            `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(state)
        }
        19 -> {
            val tab = target as BottomBarState.Tab
            p1 as BottomBarState
            // The incoming state is cast but not read; the result is always a fresh BottomBarState
            // holding the captured tab.
            BottomBarState(tab)
        }
        20 -> {
            val action = target as HomeViewModelAction
            p1 as SheetValue
            // The action runs only for SheetValue.Hidden, yet true is returned for every sheet
            // value.
            if (p1 == SheetValue.Hidden) action.invoke()
            true
        }
        21 -> {
            val channel = target as ByteChannel
            p1 as Throwable?
            if (p1 != null) {
                // A null throwable does nothing; otherwise channel.d gets the throwable only when
                // channel.l() returns false.
                if (!channel.l()) channel.d(p1)
            }
            Unit
        }
        22 -> {
            val drawLambda = target as PathBrushDrawLambda
            p1 as ContentDrawScope
            // The captured drawing runs first, then a() on the scope, so p1 must also be a
            // LayoutNodeDrawScope.
            drawLambda.invoke(p1)
            (p1 as LayoutNodeDrawScope).a()
            Unit
        }
        23 -> {
            val result = target as CaptchaState.CaptchaResult
            p1 as CaptchaState
            p1.copy(captchaResult = result)
        }
        24 -> {
            val builder = target as StringBuilder
            val byte = p1 as Byte
            // A space byte becomes "%20"; a byte in neither CodecsKt.a nor CodecsKt.c goes through
            // CodecsKt.f; any other byte is appended as a single char.
            if (byte.toInt() == 32) {
                builder.append("%20")
            } else if (!CodecsKt.a.contains(byte) && !CodecsKt.c.contains(byte)) {
                builder.append(CodecsKt.f(byte))
            } else {
                builder.append(byte.toInt().toChar())
            }
            Unit
        }
        25 -> {
            val attachment = target as CommitAttachmentUploadResponse.Attachment
            with(p1 as DraftAttachmentLocalDto) {
                setUrlPath(attachment.urlPath)
                // A blank thumbnail path is stored as null, so both "" and "  " clear it.
                setThumbnailPath(attachment.thumbnailPath.takeUnless { it.isBlank() })
                setState(attachment.state)
                setFileName(attachment.fileName)
                setType(attachment.type)
                setDisposition(attachment.disposition)
                setSizeBytes(attachment.sizeBytes)
                setUploadedBytes(attachment.uploadedBytes)
                // The nanosecond count becomes a kotlin.time Duration before it is stored.
                setCreatedAt(run { attachment.createdTimestampNanoseconds.nanoseconds })
            }
            Unit
        }
        26 -> {
            val signal = target as CancellationSignal
            p1 as Throwable?
            if (p1 != null) signal.cancel()
            Unit
        }
        27 -> {
            val context = target as ComposeViewContext
            p1 as CompositionLocalAccessorScope
            // The first call builds an AndroidSoundEffect from context.a and stores it in
            // context.x; later calls return that stored instance.
            context.x ?: AndroidSoundEffect(context.a).also { context.x = it }
        }
        28 -> {
            val command = target as ComposerState.InlineAttachmentEditorCommand
            p1 as ComposerState
            // Returns the result of copy with selection set to the old selection plus the command.
            p1.copy(selection = p1.selection + command)
        }
        else -> {
            val alias = target as ComposerState.UserAlias
            p1 as ComposerState
            // Replaces only the alias inside the draft, through nested copy calls.
            p1.copy(draft = p1.draft.copy(alias = alias))
        }
    }
}
