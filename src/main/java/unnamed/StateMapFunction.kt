/*
 * Maps one argument to one result, with kind choosing among unrelated small functions: promo panel
 * ids to routes, copy reducers for acquisition, attachments and binders state, semantics and
 * layout callbacks, cookie provider lookups and a banner ad view factory. Every branch except
 * kinds 4 and 6 casts p1 first, so a wrong argument type throws ClassCastException even where the
 * value is then ignored. Kinds 0 to 28 are matched one by one; any other value, negative or above
 * 28, runs the binders reducer in the else branch.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNode_androidKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.core.graphics.Insets

import com.airbnb.mvrx.Uninitialized

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.domain.data.model.PromoPanel
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.navigation.routes.tools.MailingsRoute
import pl.wp.pocztao2.statistics.cookies.providers.CookieEmitterProvider
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.pocztao2.statistics.cookies.providers.UserCookieEmitterProvider
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.components.ads.BlockInputFocusKt

/**
 * kind is fixed at construction and selects the same branch on every call.
 */
class StateMapFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // route starts null and is assigned only in kind 1.
        var route: ScreenRoute? = null
        val a1 = Unit
        when (kind) {
            0 -> {
                // Kind 0 checks that p1 is a PromoPanelId and always answers null.
                p1 as PromoPanel.PromoPanelId
                return null
            }
            1 -> {
                // Ordinal 0 gives PremiumRoute.instance and 1 gives MailingsRoute.instance; any
                // other ordinal goes to ThrowAccessors.throwNoWhenBranchMatched.
                when ((p1 as PromoPanel.PromoPanelId).ordinal) {
                    0 -> route = PremiumRoute.instance
                    1 -> route = MailingsRoute.instance
                    else -> ThrowAccessors.throwNoWhenBranchMatched()
                }
                return route
            }
            2 -> {
                val state = p1 as AcquisitionState
                // Kinds 2 and 3 mirror each other: 2 keeps the first component and nulls the
                // second, 3 nulls the first and keeps the second.
                return state.copy(state.component1(), null)
            }
            3 -> {
                val state = p1 as AcquisitionState
                return state.copy(null, state.component2())
            }
            4 -> {
                return a1
            }
            // Sets the builder's duration to 15 minutes, then returns Unit.
            5 -> {
                (p1 as FetchCacheBuilder).duration = 15.toDuration(DurationUnit.MINUTES)
                return a1
            }
            // Kinds 6 and 7 always answer true; 7 only after checking that p1 is a
            // FocusTargetNode.
            6 -> return true
            7 -> {
                p1 as FocusTargetNode
                return true
            }
            // Kinds 8 and 10 run the same call on a SemanticsNode.
            8 -> return SemanticsNode_androidKt.a(p1 as SemanticsNode)
            9 -> return p1 as PlatformTextInputService
            10 -> return SemanticsNode_androidKt.a(p1 as SemanticsNode)
            // Kinds 11 and 12 put Unit under the semantics properties y and x respectively; kind
            // 13 only checks the receiver type.
            11 -> {
                (p1 as SemanticsPropertyReceiver).b(SemanticsProperties.y, a1)
                return a1
            }
            12 -> {
                (p1 as SemanticsPropertyReceiver).b(SemanticsProperties.x, a1)
                return a1
            }
            13 -> {
                p1 as SemanticsPropertyReceiver
                return a1
            }
            14 -> {
                p1 as Placeable.PlacementScope
                return a1
            }
            15 -> {
                p1 as AnimatedContentTransitionScope
                // The scope is ignored; the result is built from EnterTransition.a and
                // ExitTransition.a alone.
                return AnimatedContentKt.e(EnterTransition.a, ExitTransition.a)
            }
            16 -> return (p1 as AnnotatedString.Annotation) !is ParagraphStyle
            // The provider must also be a GrUuidCookieEmitterProvider, or the second cast throws.
            17 -> return ((p1 as UserCookieEmitterProvider) as GrUuidCookieEmitterProvider).get()
            18 -> return (p1 as CookieEmitterProvider).get()
            19 -> {
                p1 as Insets
                return a1
            }
            // Example: "abc" gives 3 and an empty sequence gives 0.
            20 -> return (p1 as CharSequence).length
            21 -> {
                val state = p1 as AttachmentsState
                // Only the fifth component changes, reset to 0L; the others are copied as they
                // are.
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(),
                    0L, state.component6(), state.component7())
            }
            22 -> {
                val state = p1 as AttachmentsState
                // Only the fourth component changes, set to true.
                return state.copy(state.component1(), state.component2(), state.component3(), true,
                    state.component5(), state.component6(), state.component7())
            }
            23 -> {
                DrawModifierNodeKt.a(p1 as BackwardsCompatNode)
                return a1
            }
            24 -> {
                (p1 as BackwardsCompatNode).p1()
                return a1
            }
            25 -> {
                p1 as Placeable.PlacementScope
                return a1
            }
            26 -> {
                val placement = BannerAdPlacement(p1 as Context)
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT width and WRAP_CONTENT height;
                // BlockInputFocusKt.a is applied before the view is returned.
                placement.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                BlockInputFocusKt.a(placement)
                return placement
            }
            // The Long passes through unchanged; a null or non-Long argument throws.
            27 -> return p1 as Long
            28 -> {
                val state = p1 as BindersState
                // Kind 28 resets the first component to Uninitialized; the else branch instead
                // resets the second and sets the action to Action.None, keeping the first.
                return state.copy(Uninitialized, state.component2(), state.component3())
            }
            else -> {
                val state = p1 as BindersState
                return state.copy(state.component1(), Uninitialized, BindersState.Action.None)
            }
        }
    }
}
