/*
 * Runs one of thirty small actions, chosen by caseIndex, on a single receiver object, and returns
 * the action's value or Unit. Cases 0 through 28 each cast receiver to the type that branch needs,
 * and any other index falls to the last branch. A receiver of the wrong type for its index fails
 * the cast with ClassCastException. ActivityLazyInit builds one with index 17 as the callback it
 * hands to FullyDrawnReporter.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.platform.DerivedSize
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.AndroidDensity_androidKt
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.IntSize
import androidx.room.BaseRoomConnectionManager
import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.util.WindowMetricsCompatHelperApi30Impl
import androidx.window.layout.util.WindowMetricsCompatHelperApi34Impl
import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl
import coil3.decode.Decoder
import com.talsano.surveys.WorkspaceLoader
import com.talsano.surveys.presentation.date.DateQuestionViewModel
import com.talsano.surveys.presentation.page.viewholder.DateViewHolder
import java.text.SimpleDateFormat
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.Dispatchers
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.androidgdpr.web.DelegateActionsWebViewClient
import pl.wp.androidgdpr.web.impl.WebViewActionsActivityDelegate
import pl.wp.data.message.mappers.DraftAttachmentLocalDtoToEntityMapper
import pl.wp.domain.feature.premium.acquisition.banner.ObservePremiumAcquisitionInboxBannerImpl
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.AttachmentsPurifier
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsBinders
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsVisual
import pl.wp.pocztao2.utils.date.AttachmentsDateTextGenerator
import pl.wp.ui_composer.functions.FocusTrigger
import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.PremiumInboxBannerFlow
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class ActivityActionRunner(
    private val caseIndex: Int,
    private val receiver: Any?
) : Function0<Any?> {
    /**
     * Branches that only have side effects end in Unit; the others return what they compute, so
     * callers must know which index they built to interpret the result.
     */
    override fun invoke(): Any? {
        return when(this.caseIndex){
            0 -> {
                val receiverWrapper = receiver as AcquisitionViewModel
                val defaultValue = AcquisitionViewModel.defaultValue
                // The cast requires the concrete ObservePremiumAcquisitionInboxBannerImpl; any
                // other implementation stored in the view model throws ClassCastException here.
                val result = (receiverWrapper.observePremiumAcquisitionInboxBanner as ObservePremiumAcquisitionInboxBannerImpl).invoke()
                // The result flow is wrapped with reportOnError before being passed to c together
                // with Dispatchers.a and SwitchingLambda2(6).
                val everywhere = reportOnError(PremiumInboxBannerFlow(result, receiverWrapper), receiverWrapper)
                with(receiverWrapper){
                    c(everywhere, Dispatchers.a, null, SwitchingLambda2(6))
                }
            }
            1 -> {
                val receiverWrapper = receiver as ActivitySettingsBinders
                val g = ActivitySettingsBinders.defaultValue
                // Both settings cases simply finish the receiving activity and return Unit.
                receiverWrapper.finish()
                Unit
            }
            2 -> {
                val receiverWrapper = receiver as ActivitySettingsVisual
                val c = ActivitySettingsVisual.defaultValue
                receiverWrapper.finish()
                Unit
            }
            3 -> {
                val receiverWrapper = receiver as AndroidPlatformTextInputSession
                CoroutineScopeKt.c(receiverWrapper.c, null)
                Unit
            }
            4 -> {
                DrawModifierNodeKt.a(receiver as AndroidRippleNode)
                Unit
            }
            5 -> {
                val receiverWrapper = receiver as TextContextMenuDataProvider
                receiverWrapper.data()
            }
            // Index 6 does nothing and returns Unit; no receiver is read, so it may be null.
            6 -> Unit
            7 -> {
                val receiverWrapper = receiver as SnackbarData
                receiverWrapper.b()
                Unit
            }
            8 -> {
                val receiverWrapper = receiver as Array<Any?>
                // Indexes 8 and 16 hand out an iterator over an array and an iterable
                // respectively, without copying the elements.
                receiverWrapper.iterator()
            }
            9 -> {
                val receiverWrapper = receiver as AttachmentsDateTextGenerator
                // A new formatter is built on every call, using the generator's locale: two-digit
                // day, the locale's short month name, and a four-digit year.
                SimpleDateFormat("dd MMM yyyy", receiverWrapper.locale)
            }
            10 -> {
                val receiverWrapper = receiver as AttachmentsPurifier
                with(receiverWrapper){
                    // The string is looked up through the purifier's own context, so it follows
                    // that context's locale and configuration.
                    context.getString(2131952273)
                }
            }
            11 -> {
                val receiverWrapper = receiver as SnapshotMutableLongStateImpl
                // True only when m() is strictly positive; zero or a negative value gives false.
                receiverWrapper.m() > 0L
            }
            12 -> {
                val receiverWrapper = receiver as BackwardsCompatNode
                throw ClassCastException()
            }
            13 -> {
                val receiverWrapper = receiver as AnnotatedString
                // Indexes 13 and 15 return the receiver itself after the cast, so they only check
                // its type.
                receiverWrapper
            }
            14 -> {
                val receiverWrapper = receiver as BottomSheetScaffoldState
                receiverWrapper.a.e.g()
            }
            15 -> {
                val receiverWrapper = receiver as Rect
                receiverWrapper
            }
            16 -> {
                val receiverWrapper = receiver as Iterable<Any?>
                receiverWrapper.iterator()
            }
            17 -> {
                val receiverWrapper = receiver as ComponentActivity
                val y = ComponentActivity.Y
                // This is the branch ActivityLazyInit uses for FullyDrawnReporter, so running it
                // reports the activity as fully drawn.
                receiverWrapper.reportFullyDrawn()
                Unit
            }
            18 -> {
                val receiverWrapper = receiver as Decoder.Factory
                CollectionsKt.N(receiverWrapper)
            }
            19 -> {
                val receiverWrapper = receiver as ComposeViewContext
                val bounds = IntSize.a(0L, 0L)
                // When the IntSize.a check is false, the else branch returns a zero size with the
                // density of the view context.
                if (bounds){
                    val windowContext = receiverWrapper.a.context
                    // nearest Activity, InputMethodService or Application in the wrapper chain
                    val baseActivity = run lastOrNull@{
                        // The walk only follows ContextWrapper links; a wrapper with a null base
                        // context, or a context that is not a wrapper, ends it with null.
                        var current: Context = windowContext
                        while (current is ContextWrapper) {
                            when (current) {
                                is Activity, is InputMethodService, is Application -> {
                                    return@lastOrNull current
                                }
                                else -> {
                                    val base = current.baseContext
                                    current = base ?: return@lastOrNull null
                                }
                            }
                        }
                        return@lastOrNull null
                    }
                    if (baseActivity != null) {
                        val calculator = WindowMetricsCalculator.Companion.b
                        val sdkInt = Build.VERSION.SDK_INT
                        // The helper is chosen by API level: 34 and up, 30 to 33, or the base
                        // helper below 30, so SDK 31 uses the Api30 helper.
                        val helper = if (sdkInt >= 34) WindowMetricsCompatHelperApi34Impl.a
                            else if (sdkInt >= 30) WindowMetricsCompatHelperApi30Impl.a
                            else WindowMetricsCompatHelperBaseImpl.a
                        val windowMetrics = helper.a(baseActivity, calculator.b)
                        val bounds = windowMetrics.a()
                        // Width goes into the high 32 bits and height into the low 32, masked so a
                        // negative height cannot sign-extend over the width; 1080 by 2400 packs as
                        // (1080 shl 32) or 2400.
                        DerivedSize.Companion.a(
                            (bounds.width().toLong() shl 32)
                                .or(bounds.height().toLong() and 4294967295L),
                            AndroidDensity_androidKt.a(baseActivity)
                        )
                    } else {
                        // Without such an ancestor, the size falls back to the configuration's
                        // screen size in dp, converted to pixels with the context's density.
                        val windowContextResources = windowContext.resources
                        val windowContextConfig = windowContextResources.configuration
                        val windowContextDensity = AndroidDensity_androidKt.a(windowContext)
                        val windowContextPhysicalSize = DpKt.a(windowContextConfig.screenWidthDp, windowContextConfig.screenHeightDp)
                        val physicalPixels = windowContextDensity.S0(windowContextPhysicalSize)
                        // S0 returns two floats as raw bits in one long, width high and height
                        // low; toInt truncates toward zero, so 360 dp at density 3.0 gives 1080.0
                        // and then 1080.
                        val physicalWidth = Float.fromBits((physicalPixels shr 32).toInt()).toInt()
                        val physicalHeight = Float.fromBits((physicalPixels and 0xFFFFFFFFL).toInt()).toInt()
                        val physicalPixelPackedSize = (physicalWidth.toLong() shl 32)
                            .or(physicalHeight.toLong() and 4294967295L)
                        // Unlike the window-metrics branch, this one calls the constructor
                        // directly with the packed pixel size and the dp size.
                        DerivedSize(physicalPixelPackedSize, windowContextPhysicalSize)
                    }
                }
                else{
                    // A packed value of 0 means both width and height are zero.
                    DerivedSize.Companion.a(
                        0L,
                        AndroidDensity_androidKt.a(receiverWrapper.a.context)
                    )
                }
            }
            20 -> {
                val receiverWrapper = receiver as FocusRequester
                FocusRequester.b(receiverWrapper)
                Unit
            }
            21 -> {
                val receiverWrapper = receiver as FocusTrigger
                receiverWrapper.triggered.value = true
                Unit
            }
            22 -> {
                val receiverWrapper = receiver as BaseRoomConnectionManager.DriverWrapper
                // In SQLite, the name ":memory:" opens a database held only in memory, not a file.
                receiverWrapper.a(":memory:")
            }
            23 -> {
                val receiverWrapper = receiver as ConsentsActivity
                val companion = ConsentsActivity.Companion
                // Each call creates a fresh delegate and client bound to the given consents
                // activity.
                DelegateActionsWebViewClient(WebViewActionsActivityDelegate(), receiverWrapper)
            }
            24 -> {
                val receiverWrapper = receiver as ConversationLaunchItem
                // The key is "conversation-" followed by the mail id, so id 42 gives
                // "conversation-42".
                StringHashUtils.concat("conversation-", receiverWrapper.mailId)
            }
            25 -> {
                val receiverWrapper = receiver as CursorAnchorInfoController
                receiverWrapper.a()
            }
            26 -> {
                val receiverWrapper = receiver as DateQuestionViewModel
                val viewType = DateViewHolder.b
                // Nothing happens when e is null; otherwise e receives the view model's current g.
                receiverWrapper.e?.invoke(receiverWrapper.g)
                Unit
            }
            27 -> {
                val receiverWrapper = receiver as TextContextMenuSession
                val defaultTextContextMenuDropdownProvider = DefaultTextContextMenuDropdownProvider_androidKt.a
                receiverWrapper.close()
                Unit
            }
            28 -> {
                val receiverWrapper = receiver as WorkspaceLoader
                receiverWrapper.b(true)
                Unit
            }
            else -> {
                val receiverWrapper = receiver as DraftAttachmentLocalDtoToEntityMapper
                // Every index outside 0 to 28 lands here, so an unexpected index surfaces as a
                // cast failure on a receiver of another type.
                receiverWrapper.onContextAvailableRegistry.a()
            }
        }
    }
}
