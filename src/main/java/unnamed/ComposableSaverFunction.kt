/*
 * Holds many unrelated two-argument bodies in one function object, and the kind fixed at
 * construction picks which body runs. The bodies fall into groups: composable calls that take a
 * Composer, reducers that fold a mavericks Async into a premium screen state, Saver save functions
 * that turn text, scroll and selection objects into saveable values, a comparator for semantics
 * nodes, and small helpers for null arguments. Each branch casts its arguments to the types it
 * expects. An argument of another type throws ClassCastException, and a null passed where a
 * non-null type is expected also fails the cast. Any kind outside 0 through 28 falls to the last
 * branch.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.SelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateListKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsSortKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion
import com.airbnb.mvrx.Async
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel
import pl.wp.pocztao2.ui.premium.PremiumStatusState
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel
import pl.wp.pocztao2.ui.premium.PurchaseConsumeState
import pl.wp.pocztao2.ui.premium.PurchaseConsumeViewModel
import pl.wp.ui_flashcards.components.PaymentHistoryItemSkeleton
import pl.wp.ui_flashcards.components.PaymentsHistoryEmptyState
import pl.wp.ui_flashcards.components.PaymentsHistoryItem
import pl.wp.ui_flashcards.components.PaymentsHistorySkeletonList
import pl.wp.ui_home.components.SendingDraft
import wellevia.AdTrackingModule

/**
 * Implements Function2, so one class can stand in for many lambdas. Arguments arrive as Any? and
 * are only typed once a branch casts them.
 */
class ComposableSaverFunction(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    // The first argument is not used
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The return type depends on the kind. It is Unit for composable kinds, a state object for
     * reducers, a saveable value for saver kinds, an Int for kind 28, a CoroutineScope for kind
     * 13, and a Selection, p1, p2 or null for the rest.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // The Int argument is only cast, never read, but a wrong type still throws before
                // the composable is called with the given Composer.
                p1 as Composer
                p2 as Int
                PaymentHistoryItemSkeleton(RecomposeScopeImplKt.a(1), p1)
                kotlin.Unit
            }

            1 -> {
                p1 as Composer
                p2 as Int
                PaymentsHistoryEmptyState(RecomposeScopeImplKt.a(1), p1)
                kotlin.Unit
            }

            2 -> {
                p1 as Composer
                p2 as Int
                PaymentsHistoryItem(RecomposeScopeImplKt.a(7), p1)
                kotlin.Unit
            }

            3 -> {
                p1 as Composer
                p2 as Int
                PaymentsHistorySkeletonList(RecomposeScopeImplKt.a(7), p1)
                kotlin.Unit
            }

            4 -> {
                // Kind 4 ignores the SaverScope, so the saved value is computed from the list
                // argument alone.
                p1 as SaverScope
                val stateList = p2 as SnapshotStateList<String>
                SnapshotStateListKt.b(stateList).c
            }

            // Kinds 5 through 9 share the (state, Async) reducer shape. Kinds 5, 7 and 9 return
            // the current state unchanged, so their Async argument is only type-checked.
            5 -> {
                val currentState = p1 as PremiumPackagesState
                val promotionAsync = p2 as Async<*>
                val requestVersion = PremiumPackagesViewModel.NO_SELECTION

                currentState
            }

            6 -> {
                val currentState = p1 as PremiumPackagesState
                val promotionAsync = p2 as Async<*>
                val requestVersion = PremiumPackagesViewModel.NO_SELECTION

                // Only packagePromotion is replaced. A null from promotionAsync.a() clears the
                // promotion, and a non-null value of another type throws on the cast.
                currentState.copy(packagePromotion = promotionAsync.a() as PremiumPackagesState.PackagePromotion?)
            }

            7 -> {
                val currentState = p1 as PremiumPackagesState
                val purchaseAsync = p2 as Async<*>
                val requestVersion = PremiumPackagesViewModel.NO_SELECTION

                currentState
            }

            8 -> {
                val currentState = p1 as PremiumPackagesState
                val availablePackagesAsync = p2 as Async<*>
                val requestVersion = PremiumPackagesViewModel.NO_SELECTION

                // The whole Async object is stored rather than an unwrapped value, so the field
                // holds whichever Async subtype arrived.
                currentState.copy(accountAvailablePackages = availablePackagesAsync)
            }

            9 -> {
                val currentState = p1 as PremiumPackagesState
                val activePackagesAsync = p2 as Async<*>
                val requestVersion = PremiumPackagesViewModel.NO_SELECTION

                currentState
            }

            10 -> {
                val currentState = p1 as PremiumStatusState
                val statusAsync = p2 as Async<*>
                val requestVersion = PremiumStatusViewModel.STABILITY

                (statusAsync.a() as PremiumStatusState.PremiumStatus?)?.let { status -> PremiumStatusState(status) } ?: currentState
            }

            // Kinds 11 and 12 ignore the Async and return the current state as it is.
            11 -> {
                val currentState = p1 as PremiumStatusState
                val statusAsync = p2 as Async<*>
                val requestVersion = PremiumStatusViewModel.STABILITY

                currentState
            }

            12 -> {
                val currentState = p1 as PurchaseConsumeState
                val consumeAsync = p2 as Async<*>
                val requestVersion = PurchaseConsumeViewModel.STABILITY

                currentState
            }

            13 -> {
                // Has the shape of a Koin definition body. Scope and parameters are only cast, and
                // each invocation creates a new CoroutineScope from Dispatchers.b.
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                val module = AdTrackingModule.module
                CoroutineScopeKt.a(Dispatchers.b)
            }

            14 -> {
                // Returns the value unchanged and does not use the scope.
                p1 as SaverScope?
                p2
            }

            15 -> {
                p1 as SaverScope?
                p2 as PlatformParagraphStyle
                val saver = SaversKt.a

                // The b field is wrapped back into an EmojiSupportMatch and saved through
                // SaversKt.a with Savers_androidKt.b and the same scope. The outer result
                // therefore nests the saved form of that wrapper after the plain a field.
                CollectionsKt.k(
                    p2.a,
                    SaversKt.a(EmojiSupportMatch(p2.b), Savers_androidKt.b, p1),
                )
            }

            16 -> {
                // Kinds 16, 17 and 19 each save their wrapper as the single field it carries and
                // ignore the scope.
                p1 as SaverScope?
                (p2 as EmojiSupportMatch).a
            }

            17 -> {
                p1 as SaverScope?
                (p2 as LineBreak).a
            }

            18 -> {
                p1 as SaverScope?
                p2 as TextMotion

                // Kind 18 reverses the order used by kind 15: the wrapped TextMotion.Linearity
                // comes first and the plain b field second. Whatever restores this value must read
                // it in the same order.
                CollectionsKt.k(
                    SaversKt.a(TextMotion.Linearity(p2.a), Savers_androidKt.e, p1),
                    p2.b,
                )
            }

            19 -> {
                p1 as SaverScope?
                (p2 as TextMotion.Linearity).a
            }

            20 -> {
                p1 as SaverScope?
                (p2 as ScrollState).g()
            }

            21 -> {
                // The Selectable must in fact be a MultiWidgetSelectionDelegate, or the next cast
                // throws. A null from d() gives null. For the start handle, a new Selection is
                // built from b() and d() of the existing one with true as its third argument.
                // Otherwise the selection is returned unchanged.
                p1 as Selectable
                val isStartHandle = p2 as Boolean
                val selection = (p1 as MultiWidgetSelectionDelegate).d()

                selection?.run { if (isStartHandle) Selection(this.b(), this.d(), true) else selection }
            }

            22 -> {
                p1 as SaverScope?
                (p2 as SelectionRegistrarImpl).d.get()
            }

            23 -> {
                p1 as SaverScope?
                p2 as SelectionState

                // The c field must be a SnapshotMutableStateImpl whose value is a List of
                // AnnotatedString, or the cast throws. Each string is saved through
                // AnnotatedString.e.a with the same scope, and an empty list gives an empty
                // versions list.
                val versions =
                    ((p2.c as SnapshotMutableStateImpl<*>).value as List<AnnotatedString>).map { annotatedString ->
                        AnnotatedString.e.a.invoke(p1, annotatedString)
                    }

                // The list is the saved strings followed by seven values read from a(). When a()
                // or one of its nested parts is null, that slot is null instead of throwing.
                // Entries read through name are stored as their name strings.
                CollectionsKt.O(
                    versions,
                    p2.a()?.a?.b,
                    p2.a()?.a?.c,
                    p2.a()?.a?.a?.name,
                    p2.a()?.b?.b,
                    p2.a()?.b?.c,
                    p2.a()?.b?.a?.name,
                    p2.a()?.c,
                )
            }

            24 -> {
                p1 as Boolean?
                p2 as Boolean
                // Returns p1, which may be null. p2 is only checked to be a non-null Boolean.
                p1
            }

            25 -> {
                p1 as String?
                p2 as String?

                p1
            }

            26 -> {
                // Only two null arguments are accepted, and the result is null. Any non-null
                // argument throws through ThrowUtils.
                if (p1 != null || p2 != null) ThrowUtils.throwClassCastException()
                null
            }

            27 -> {
                // Returns p1 unless it is null, then p2. For example, (null, 3) gives 3 and (1, 3)
                // gives 1.
                p1 ?: p2
            }

            28 -> {
                p1 as SemanticsNode
                p2 as SemanticsNode
                val comparators = SemanticsSortKt.a
                val sortKey = SemanticsProperties.u
                // A node without a value for SemanticsProperties.u counts as 0f, so comparing a
                // node holding 2f with one holding nothing gives 1. A value that is not a Number
                // throws.
                val lhsNumber = ((p1.d.a.e(sortKey) ?: 0f) as Number).toFloat()
                val rhsNumber = ((p2.d.a.e(sortKey) ?: 0f) as Number).toFloat()

                lhsNumber.compareTo(rhsNumber)
            }

            else -> {
                // Any other kind, negative or above 28, renders SendingDraft with the given
                // Composer.
                p1 as Composer
                p2 as Int
                SendingDraft(RecomposeScopeImplKt.a(1), p1)
                kotlin.Unit
            }
        }
}
