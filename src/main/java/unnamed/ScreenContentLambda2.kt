/*
 * Bundles the captured values for either a lazy-list message item or a box holding two settings
 * columns into one three-argument function; kind, set by whichever secondary constructor was used,
 * picks the branch. Each constructor spreads its arguments over the generic fields primary through
 * holder, and invoke casts them back in the same order, so a constructor's parameter order and its
 * branch's casts must change together. invoke takes a scope, a Composer that must be a
 * GapComposer, and an Int, and returns Unit from both branches. The settings branch emits two
 * column layouts in turn, each opened, filled by one FlashcardSettingsScreenKt call and closed
 * with p(true).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

import com.airbnb.mvrx.Async

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.ConversationMessageItemsKt
import pl.wp.ui_conversation.components.WebViewCache
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt
import pl.wp.ui_flashcards.TabOption
import pl.wp.ui_shared.components.ScrollConnectionState
import pl.wp.ui_shared.important_flag.ImportantFlagState

// kind 0 renders a conversation message item, any other kind the two flashcard settings columns
class ScreenContentLambda2 private constructor(
    val kind: Int,
    val selected: Boolean,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val flags: Any?,
    val callbackSet: Any?,
    val handlers: Any?,
    val cache: Any?,
    val holder: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The settings form stores kind 1 and places density in primary, the scroll state in secondary
     * and the size state in tertiary, then the remaining arguments in order; the else branch of
     * invoke depends on this exact order.
     */
    constructor(
        density: Density,
        selected: Boolean,
        scrollState: ScrollConnectionState,
        sizeState: MutableState<*>,
        settingsAsync: Async<*>,
        onSettingsAction: Function0<*>,
        tabsAsync: Async<*>,
        option: TabOption,
        onTabAction: Function0<*>,
    ) : this(1, selected, density, scrollState, sizeState, settingsAsync, onSettingsAction, tabsAsync, option, onTabAction)

    /**
     * The message form stores kind 0; selectedItem may be null and lands in tertiary, which the
     * kind-0 branch casts back to a nullable MessageItem.
     */
    constructor(
        state: ConversationState,
        item: ConversationState.MessageItem,
        selectedItem: ConversationState.MessageItem?,
        flagState: ImportantFlagState,
        set: Set<*>,
        callbacks: ConversationPageCallbacks,
        selected: Boolean,
        cache: WebViewCache,
        counterState: MutableIntState,
    ) : this(0, selected, state, item, selectedItem, flagState, set, callbacks, cache, counterState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a1 = Unit
        val a2 = Modifier.Companion
        // a3 is the value that each result of K is compared against to decide whether a new
        // callback object must be built.
        val a3 = Composer.Companion.a
        // Only 0 is tested, so kind 1 and any other value run the settings branch.
        when (kind) {
            0 -> {
                val state = primary as ConversationState
                val item = secondary as ConversationState.MessageItem
                val item1 = tertiary as ConversationState.MessageItem?
                val state1 = flags as ImportantFlagState
                val set = callbackSet as Set<*>
                val callbacks = handlers as ConversationPageCallbacks
                val cache = this.cache as WebViewCache
                val state2 = holder as MutableIntState
                // p1 must be a LazyItemScope, p2 a GapComposer and p3 an Int; any other type
                // throws ClassCastException.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // When neither bit 2 nor bit 4 of p3 is set, one of them is added based on f of
                // the scope: 4 when f returns true, 2 otherwise. Example: p3 = 1 gives 1 and 6 =
                // 0, so intValue becomes 5 or 3.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (!(composer as GapComposer).f(scope)) 2 else 4
                }
                // z is false only when the bits under 0x13 equal exactly 18: intValue 18 or 22
                // gives false, while 19 and 0x13 = 19 gives true.
                val z = (intValue and 0x13) != 18
                val composer1 = composer as GapComposer
                // The item is emitted only when N returns true for the low bit and z; otherwise Q
                // is called and nothing is drawn.
                if (composer1.N(intValue and 1, z)) {
                    val modifier = LazyItemScope.a(scope, a2, 1)
                    // A missing entry in state.k for this id comes back as null and falls back to
                    // MessageContentState.Uninitialized, so the item never receives a null content
                    // state.
                    val state3 = state.k.get(item.id) as ConversationState.MessageContentState?
                    val state4 = state3 ?: ConversationState.MessageContentState.Uninitialized
                    val contains = state.j.contains(item.id)
                    // b is true when this item shares its id with the selected item; with no
                    // selected item, item1?.id is null and b is false.
                    val b = item.id == item1?.id
                    // Whatever K returns is reused unless it equals a3; only then is a new
                    // UpdaterState over the counter state built and given to h0, and the result is
                    // passed on as the item's Function1 callback.
                    var o3 = composer1.K()
                    if (o3 == a3) {
                        o3 = UpdaterState(state2, 1)
                        composer1.h0(o3)
                    }
                    ConversationMessageItemsKt.d(modifier, item, contains, state4, state1, set, callbacks,
                        o3 as Function1<*, *>, selected, b, cache, composer1, 12615680)
                } else {
                    composer1.Q()
                }
                return a1
            }
            else -> {
                // These casts mirror the settings constructor: primary Density, secondary
                // ScrollConnectionState, tertiary MutableState, flags and handlers the two Async
                // values, callbackSet and holder their actions, cache the TabOption.
                val density = primary as Density
                val state = secondary as ScrollConnectionState
                val state1 = tertiary as MutableState<*>
                val async = flags as Async<*>
                val function = callbackSet as Function0<*>
                val async1 = handlers as Async<*>
                val option = cache as TabOption
                val function1 = holder as Function0<*>
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Unlike the message branch, no bits are added first; z is false only when the
                // bits under 0x11 equal 16, so intValue 16 gives false and 17 gives true.
                val z = (intValue and 0x11) != 16
                val i1 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.N(i1, z)) {
                    val f1 = composer1.f(density)
                    var o3 = composer1.K()
                    // The DensityState callback is rebuilt when f on density returns true or when
                    // K returns a3, then stored with h0 and attached through
                    // OnGloballyPositionedModifierKt.a.
                    if (f1 || o3 == a3) {
                        o3 = DensityState(density, state1, 1)
                        composer1.h0(o3)
                    }
                    val modifier = OnGloballyPositionedModifierKt.a(a2, o3 as Function1<*, *>)
                    val b = selected
                    // Kotlin's or on Booleans does not short-circuit, so g on selected and h on
                    // the scroll state are both called every time; a true from either, or a3 from
                    // K, rebuilds FlagState.
                    val z1 = composer1.g(b) or composer1.h(state)
                    var o4 = composer1.K()
                    if (z1 || o4 == a3) {
                        o4 = FlagState(b, state, 4)
                        composer1.h0(o4)
                    }
                    val modifier1 = GraphicsLayerModifierKt.a(modifier, o4 as Function1<*, *>)
                    // The two columns use the same arrangement c and alignment m, so ColumnKt.a
                    // runs twice with identical inputs.
                    val c2 = Arrangement.c
                    val m = Alignment.Companion.m
                    val policy = ColumnKt.a(c2, m, composer1, 0)
                    // Long.hashCode folds the composer's Long T into an int by xoring its high and
                    // low 32 bits.
                    val hashCode = java.lang.Long.hashCode(composer1.T)
                    val map = composer1.l()
                    val modifier2 = ComposedModifierKt.c(composer1, modifier1)
                    composer1.a0()
                    val z2 = composer1.S
                    val u0 = LayoutNode.u0
                    // S chooses between k with LayoutNode.u0 and k0; the second column makes the
                    // same choice again.
                    if (z2) {
                        composer1.k(u0)
                    } else {
                        composer1.k0()
                    }
                    val e1 = ComposeUiNode.Companion.e
                    // Policy, map, hash and composed modifier are handed to Updater with the
                    // ComposeUiNode values e, d, f and c in that order, with Updater.b between the
                    // hash and the modifier.
                    Updater.c(composer1, policy, e1)
                    val d1 = ComposeUiNode.Companion.d
                    Updater.c(composer1, map, d1)
                    val f2 = ComposeUiNode.Companion.f
                    Updater.c(composer1, hashCode, f2)
                    Updater.b(composer1)
                    val c4 = ComposeUiNode.Companion.c
                    Updater.c(composer1, modifier2, c4)
                    FlashcardSettingsScreenKt.h(async, function, PaddingKt.i(a2, 16.0F, 16.0F, 16.0F, 12.0F),
                        composer1, 0)
                    // p(true) closes the first column, which held the settings content with
                    // paddings 16, 16, 16 and 12, before the second column's modifier is built.
                    composer1.p(true)
                    // FocusState receives all four values, but the rebuild test calls g, f and h
                    // only on selected, density and the scroll state, each evaluated since or does
                    // not short-circuit.
                    val z3 = composer1.g(b) or composer1.f(density) or composer1.h(state)
                    var o5 = composer1.K()
                    if (z3 || o5 == a3) {
                        o5 = FocusState(b, density, state, state1, 1)
                        composer1.h0(o5)
                    }
                    val modifier3 = GraphicsLayerModifierKt.a(a2, o5 as Function1<*, *>)
                    val policy1 = ColumnKt.a(c2, m, composer1, 0)
                    val hashCode1 = java.lang.Long.hashCode(composer1.T)
                    val map1 = composer1.l()
                    val modifier4 = ComposedModifierKt.c(composer1, modifier3)
                    composer1.a0()
                    if (composer1.S) {
                        composer1.k(u0)
                    } else {
                        composer1.k0()
                    }
                    Updater.c(composer1, policy1, e1)
                    Updater.c(composer1, map1, d1)
                    // The hash step here goes through CasOps.updateComposer rather than Updater.c
                    // with f2, taking the composer twice.
                    CasOps.updateComposer(hashCode1, composer1, f2, composer1)
                    Updater.c(composer1, modifier4, c4)
                    // The second column gets the tabs Async, its action and the TabOption, with 0
                    // as the first argument.
                    FlashcardSettingsScreenKt.g(0, composer1, async1, function1, option)
                    composer1.p(true)
                } else {
                    // With N returning false, neither column nor any callback is created.
                    composer1.Q()
                }
                return a1
            }
        }
    }
}
