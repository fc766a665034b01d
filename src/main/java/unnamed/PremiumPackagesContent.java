/*
 * Replays the premium packages body composable with a captured state, status and two callbacks, so
 * Compose can call it again with a fresh composer. Both mode branches make the same call, so the
 * mode value does not change what is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.PremiumPackagesScreenKt;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.PremiumStatusState;

public final class PremiumPackagesContent implements Function2 {
    public final int mode;
    public final PremiumStatusState.PremiumStatus $status;
    public final Function0 $onClick;
    public final Function1 $onSelect;
    public final PremiumPackagesState $state;

    public PremiumPackagesContent(PremiumPackagesState premiumPackagesState, PremiumStatusState.PremiumStatus premiumStatus, Function0 onClick, Function1 onSelect, int changed, int mode) {
        this.mode=mode;
        this.$state = premiumPackagesState;
        this.$status = premiumStatus;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
    }

    /**
     * The int argument is ignored. The flags passed on are always updateChangedFlags(1), not a
     * captured mask.
     */
    private void invoke(Composer composer, int i) {
        switch (this.mode){
            case 0:
                PremiumPackagesScreenKt.PremiumPackagesBody(this.$state, this.$status, this.$onClick, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return;
            default:
                PremiumPackagesScreenKt.PremiumPackagesBody(this.$state, this.$status, this.$onClick, this.$onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return;
        }

    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Expects a Composer and an Integer, or the casts throw; both branches run the same code.
        switch (this.mode){
            case 0:
                invoke((Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }

    }
}
