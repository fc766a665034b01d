/*
 * Runs one of three composable bodies for a FragmentMainPremium, chosen by kind. Kind 0 and the
 * default kind test the flags in the second argument with N, then either emit their content or
 * call Q. Kind 1 skips that test. The first secondary constructor always selects kind 1, and the
 * second takes kind explicitly and ignores its byte.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.Unit
import pl.wp.pocztao2.ui.fragment.FragmentMainPremium
import pl.wp.pocztao2.ui.premium.PremiumPackagesScreenKt

// Several small composable lambdas share this class; kind selects which body runs.
class PremiumScreenComposable private constructor(val kind: Int, val fragment: FragmentMainPremium) : (Any?, Any?) -> Any? {

    constructor(fragment: FragmentMainPremium, index: Int) : this(1, fragment)

    constructor(fragment: FragmentMainPremium, kind: Int, marker: Byte) : this(kind, fragment)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val current = p2 as Int
            val gapComposer = composer as GapComposer
            // N receives bit 0 of the flags and whether the low two bits differ from 2. For
            // example, flags 2 pass 0 and false, while flags 3 pass 1 and true.
            if (gapComposer.N(current and 1, (current and 3) != 2)) {
                // screenContent gets 0 as its own flags here.
                fragment.screenContent(0, gapComposer)
            } else {
                gapComposer.Q()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // Kind 1 passes the flags from RecomposeScopeImplKt.a(1) instead of 0.
            fragment.screenContent(RecomposeScopeImplKt.a(1), composer)
            Unit
        }
        else -> {
            val composer = p1 as Composer
            val current = p2 as Int
            val gapComposer = composer as GapComposer
            if (gapComposer.N(current and 1, (current and 3) != 2)) {
                // The first two arguments are null, and the fragment's statsService and infoToast
                // are passed with flags 0.
                PremiumPackagesScreenKt.PremiumPackagesScreen(
                    null,
                    null,
                    fragment.statsService,
                    fragment.infoToast,
                    gapComposer,
                    0
                )
            } else {
                gapComposer.Q()
            }
            Unit
        }
    }
}
