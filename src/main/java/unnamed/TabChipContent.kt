/*
 * Wraps either a selectable tab or a removable chip as a two-argument function taking a Composer
 * and an Int, with kind set by the secondary constructor that built it. In both forms the three
 * Boolean flags and the action are passed straight through to the drawing call, while primary and
 * secondary hold either the tab and the selected key or the chip content and its colors.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl

import pl.wp.ui_shared.components.desing_system.chips.AppRemovableChipsKt
import pl.wp.ui_shared.components.top_bar.AdaptiveTabsRowKt
import pl.wp.ui_shared.components.top_bar.SelectableTabsUiModel
import pl.wp.ui_shared.theme.StatefulAppRemovableChipsColors

// kind 0 renders a selectable tab, any other kind a removable chip
class TabChipContent private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val action: Function<*>,
) : Function2<Any?, Any?, Any?> {

    /**
     * The chip form stores kind 1, and onRemove becomes action, which invoke casts back to
     * Function0.
     */
    constructor(
        content: ComposableLambdaImpl,
        colors: StatefulAppRemovableChipsColors,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        onRemove: Function0<*>,
        changed: Int,
    ) : this(1, content, colors, flag1, flag2, flag3, onRemove)

    /**
     * The tab form stores kind 0, and onSelect becomes action, which invoke casts back to
     * Function1.
     */
    constructor(
        tab: SelectableTabsUiModel.Tab,
        selectedKey: Any?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        onSelect: Function1<*, *>,
    ) : this(0, tab, selectedKey, flag1, flag2, flag3, onSelect)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = Unit
        when (kind) {
            0 -> {
                val tab = primary as SelectableTabsUiModel.Tab
                val function = action as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // z is false only when the low two bits equal 2: intValue 2 or 6 gives false, 3
                // gives true.
                val z = (intValue and 3) != 2
                val i = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.N(i, z)) {
                    // The tab counts as selected when its field a equals the stored key under
                    // Kotlin ==, so a null key matches only a null a.
                    AdaptiveTabsRowKt.b(tab, tab.a == secondary, null, flag1, flag2, flag3, function,
                        composer1, 0, 4)
                } else {
                    composer1.Q()
                }
                return a1
            }
            else -> {
                val impl = primary as ComposableLambdaImpl
                val colors = secondary as StatefulAppRemovableChipsColors
                val function = action as Function0<*>
                val composer = p1 as Composer
                // The incoming Int is only type-checked; the chip always receives
                // RecomposeScopeImplKt.a(7) as its last argument.
                p2 as Int
                val a2 = RecomposeScopeImplKt.a(7)
                AppRemovableChipsKt.a(impl, colors, flag1, flag2, flag3, function, composer, a2)
                return a1
            }
        }
    }
}
