/*
 * Composable body for the main inbox fragment that makes a call into the Material3 ScaffoldKt
 * file. It passes two composable lambdas: one built from the padding value and app state, the
 * other from the fragment, app state and navigation bar controller. Whether that call is made at
 * all depends on a check against the composer using the incoming flags in num.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.ui.fragment.base.AppState;

public final class InboxScaffoldContent implements Function2<Composer, Integer, Unit> {
    public final AppState $appState;
    public final float $paddingValue;
    public final FragmentMainInboxV2 fragment;
    public final FragmentMainInboxV2.NavigationBarControllerImpl navigationBarController;

    public InboxScaffoldContent(AppState appState, float f, FragmentMainInboxV2 fragmentMainInboxV2, FragmentMainInboxV2.NavigationBarControllerImpl navigationBarControllerImpl) {
        this.$appState = appState;
        this.$paddingValue = f;
        this.fragment = fragmentMainInboxV2;
        this.navigationBarController = navigationBarControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        KProperty[] kPropertyArr = FragmentMainInboxV2.delegatedProperties;
        // False only when the low two bits of num equal 2: num 6 (binary 110) gives false, while
        // num 1, 3 or 4 give true.
        boolean mustCompose = (intValue & 3) != 2;
        GapComposer composer2 = (GapComposer) composer;
        // The composer check takes bit 0 of num and mustCompose, and its result chooses between
        // the scaffold call and the else branch.
        if (composer2.N(intValue & 1, mustCompose)) {
            // Each lambda is wrapped with its own fixed integer key and the composer before being
            // passed; the nulls, zeros and trailing integers are passed exactly as written.
            ScaffoldKt.a(null, null, null, ComposableLambdaKt.b(-1705577783, new SheetStateOrSnackbarLambda(this.$paddingValue, 1, this.$appState), composer2), null, 0, 0L, 0L, null, ComposableLambdaKt.b(1728405280, new ComposeLambda(7, this.fragment, this.$appState, this.navigationBarController), composer2), composer2, 805309440, 503);
        } else {
            composer2.Q();
        }
        return Unit.a;
    }
}
