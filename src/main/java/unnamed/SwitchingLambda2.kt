/*
 * A two-argument function object whose kind picks one of thirty branches in invoke. Kinds 0 to 4,
 * 10, 22, 23 and 25 to 27 draw one composable section with the Composer in p1 and ignore p2. Kinds
 * 5 to 9 and 11 return an AcquisitionState or a new AdsState, and kinds 12 to 21 set one property
 * on the view looked up for a LayoutNode. Kinds 24 and 28 return a value from WindowInsetsKt
 * between calls on a GapComposer, and every other kind returns a character from a CharSequence.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.airbnb.mvrx.Async
import pl.wp.ui_flashcards.details.AboutFlashcardsDetailsKt
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_shared.components.desing_system.cards.contacts.AppContactCardKt
import pl.wp.ui_shared.components.desing_system.user.AppHorizontalAvatarSkeletonKt
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt

class SwitchingLambda2(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is ignored; only the second becomes kind.
     */
    constructor(i: Int, i2: Int) : this(i2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Kinds 0, 3, 4 and 22 pass 7 to updateChangedFlags, and the other section kinds
                // pass 1; the Composer is forwarded as received.
                AboutFlashcardsDetailsKt.BoldNoteSection(updateChangedFlags(7), composer)
                unit
            }

            1 -> {
                val composer = p1 as Composer
                AboutFlashcardsDetailsKt.BoldHintSection(updateChangedFlags(1), composer)
                unit
            }

            2 -> {
                val composer = p1 as Composer
                AboutFlashcardsDetailsKt.EInvoiceSection(updateChangedFlags(1), composer)
                unit
            }

            3 -> {
                val composer = p1 as Composer
                AboutFlashcardsDetailsKt.PayBillsSection(updateChangedFlags(7), composer)
                unit
            }

            4 -> {
                val composer = p1 as Composer
                AboutFlashcardsDetailsKt.HowItWorksSection(updateChangedFlags(7), composer)
                unit
            }

            5 -> {
                val state = p1 as AcquisitionState
                // Kinds 5, 7 and 9 return the state unchanged and ignore p2.
                state
            }

            6 -> {
                val state = p1 as AcquisitionState
                val async2 = p2 as Async<*>
                // The result of invoking the Async replaces premiumInboxBanner, and a null result
                // sets the field to null; kind 8 does the same for promoPanel.
                state.copy(premiumInboxBanner = async2() as AcquisitionState.PremiumInboxBanner?)
            }

            7 -> {
                val state = p1 as AcquisitionState
                state
            }

            8 -> {
                val state = p1 as AcquisitionState
                val async4 = p2 as Async<*>
                state.copy(promoPanel = async4() as AcquisitionState.PromoPanel?)
            }

            9 -> {
                val state = p1 as AcquisitionState
                state
            }

            10 -> {
                val composer = p1 as Composer
                ActionErrorDialogKt.DialogActionIcon(updateChangedFlags(1), composer)
                unit
            }

            11 -> {
                val async6 = p2 as Async<*>
                // The new AdsState is built from p2 alone; p1 is not read.
                AdsState(async6)
            }

            12 -> {
                val layoutNode = p1 as LayoutNode
                val density = p2 as Density
                // Kinds 12 to 21 each take the view from AndroidView_androidKt.d for the node and
                // set one property on it from p2.
                AndroidView_androidKt.d(layoutNode).setDensity(density)
                unit
            }

            13 -> {
                val layoutNode = p1 as LayoutNode
                val lifecycleOwner = p2 as LifecycleOwner
                AndroidView_androidKt.d(layoutNode).setLifecycleOwner(lifecycleOwner)
                unit
            }

            14 -> {
                val layoutNode = p1 as LayoutNode
                val savedStateRegistryOwner = p2 as SavedStateRegistryOwner
                AndroidView_androidKt.d(layoutNode).setSavedStateRegistryOwner(savedStateRegistryOwner)
                unit
            }

            15 -> {
                val layoutNode = p1 as LayoutNode
                val layoutDirection = p2 as LayoutDirection
                val view = AndroidView_androidKt.d(layoutNode)
                // Ltr maps to 0, Rtl to 1
                view.setLayoutDirection(
                    when (layoutDirection) {
                        // These values equal Android's View.LAYOUT_DIRECTION_LTR and
                        // View.LAYOUT_DIRECTION_RTL. The when covers both enum values, so it needs
                        // no else branch.
                        LayoutDirection.Ltr -> 0
                        LayoutDirection.Rtl -> 1
                    }
                )
                unit
            }

            16 -> {
                val layoutNode = p1 as LayoutNode
                val function0 = p2 as Function1<View, Unit>
                AndroidView_androidKt.d(layoutNode).setResetBlock(function0)
                unit
            }

            17 -> {
                val layoutNode = p1 as LayoutNode
                val function0 = p2 as Function1<View, Unit>
                AndroidView_androidKt.d(layoutNode).setUpdateBlock(function0)
                unit
            }

            18 -> {
                val layoutNode = p1 as LayoutNode
                val function0 = p2 as Function1<View, Unit>
                AndroidView_androidKt.d(layoutNode).setReleaseBlock(function0)
                unit
            }

            // Kinds 19 and 20 set the update and release blocks just as kinds 17 and 18 do.
            19 -> {
                val layoutNode = p1 as LayoutNode
                val function0 = p2 as Function1<View, Unit>
                AndroidView_androidKt.d(layoutNode).setUpdateBlock(function0)
                unit
            }

            20 -> {
                val layoutNode = p1 as LayoutNode
                val function0 = p2 as Function1<View, Unit>
                AndroidView_androidKt.d(layoutNode).setReleaseBlock(function0)
                unit
            }

            21 -> {
                val layoutNode = p1 as LayoutNode
                val modifier = p2 as Modifier
                AndroidView_androidKt.d(layoutNode).setModifier(modifier)
                unit
            }

            22 -> {
                val composer = p1 as Composer
                AppContactCardKt.AppContactCardIcon(updateChangedFlags(7), composer)
                unit
            }

            23 -> {
                val composer = p1 as Composer
                AppContactCardKt.AppContactCardBadge(updateChangedFlags(1), composer)
                unit
            }

            24 -> {
                val composer = p1 as Composer
                // The cast throws ClassCastException for any other Composer. W is called with a
                // fixed number and p(false) after it, and the returned WindowInsetsKt.a is read
                // without using the composer.
                val gapComposer = composer as GapComposer
                gapComposer.W(1698642061)
                gapComposer.p(false)
                WindowInsetsKt.a
            }

            25 -> {
                val composer = p1 as Composer
                AppHorizontalAvatarSkeletonKt.AvatarCircleSkeleton(updateChangedFlags(1), composer)
                unit
            }

            26 -> {
                val composer = p1 as Composer
                AppHorizontalAvatarSkeletonKt.PrimaryLineSkeleton(updateChangedFlags(1), composer)
                unit
            }

            27 -> {
                val composer = p1 as Composer
                AppHorizontalAvatarSkeletonKt.SecondaryLineSkeleton(updateChangedFlags(1), composer)
                unit
            }

            28 -> {
                val composer = p1 as Composer
                val gapComposer = composer as GapComposer
                gapComposer.W(-2101579209)
                // 0x10 or 0xf is 0x1f, which is 31, and it is passed to WindowInsetsKt.g with the
                // result of BottomSheetDefaults.b. p(false) runs after that value is computed and
                // before it is returned.
                val windowInsets3 = WindowInsetsKt.g(BottomSheetDefaults.b(gapComposer), 0x10 or 0xf)
                gapComposer.p(false)
                windowInsets3
            }

            else -> {
                // This branch takes any kind above 28 or below 0. The character is returned boxed
                // as Any, and an index outside 0 until length throws IndexOutOfBoundsException.
                val sequence = p1 as CharSequence
                val index = p2 as Int
                sequence[index]
            }
        }
    }
}
