/*
 * Performs one of two login screen actions on a captured FragmentLoginV2 when invoked as a
 * Function0, returning Unit.
 */
package unnamed;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2;
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel;

public final class LoginFragmentAction implements Function0 {
    public final int variant;
    public final FragmentLoginV2 fragment;

    public LoginFragmentAction(FragmentLoginV2 fragmentLoginV2, int variant) {
        this.variant = variant;
        this.fragment = fragmentLoginV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentLoginV2 fragmentLoginV2 = this.fragment;
        switch (this.variant) {
            case 0:
                KProperty[] properties = FragmentLoginV2.delegatedProperties;
                // Variant 0 calls refresh on the fragment's captcha view model.
                fragmentLoginV2.getCaptchaViewModel2().refresh();
                return unit;
            default:
                KProperty[] properties2 = FragmentLoginV2.delegatedProperties;
                // The login view model is fetched through its delegate when the action runs, not
                // when it is built.
                MavericksViewModel mavericksViewModel = (LoginViewModel) fragmentLoginV2.loginViewModelDelegate.getValue();
                // A StateRequest built with argument 1 is handed to the view model's repository
                // through b.
                StateRequest request = new StateRequest(1);
                MavericksRepository repository = mavericksViewModel.c;
                repository.b(request);
                return unit;
        }
    }
}
