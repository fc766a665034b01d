/*
 * A Function0 run for a LoginRequest outcome. Kind 0 handles change-password, blocked-account,
 * restricted-access and two-factor requests by opening a URL in the browser or starting external
 * login. Any other kind clicks the help link for incorrect data. Both branches then give a new
 * LambdaDispatcher(1) to the login view model's repository and return Unit.
 */
package unnamed;

import android.text.TextUtils;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2;
import pl.wp.pocztao2.ui.fragment.login.LoginRequest;
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class LoginRequestAction implements Function0 {
    public final int kind;
    public final FragmentLoginV2 fragment;
    public final LoginRequest request;

    public LoginRequestAction(FragmentLoginV2 fragmentLoginV2, LoginRequest loginRequest, int i) {
        this.kind = i;
        this.fragment = fragmentLoginV2;
        this.request = loginRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginRequest loginRequest = this.request;
        FragmentLoginV2 fragmentLoginV2 = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty[] kPropertyArr = FragmentLoginV2.delegatedProperties;
                if (loginRequest == LoginRequest.CHANGE_PASSWORD) {
                    // TextUtils.isEmpty treats null and "" alike, so either value logs an
                    // IllegalStateException instead of opening the browser.
                    if (!TextUtils.isEmpty(fragmentLoginV2.changePasswordUrl)) {
                        fragmentLoginV2.browserLauncher.openUrl(fragmentLoginV2.getActivity(), fragmentLoginV2.changePasswordUrl);
                    } else {
                        ScriptoriumExtensions.logError(fragmentLoginV2, new IllegalStateException("Missing change password url"));
                    }
                    // The password field is cleared whether or not the URL was opened.
                    fragmentLoginV2.passwordInput.setText("");
                } else if (loginRequest == LoginRequest.ACCOUNT_BLOCKED) {
                    fragmentLoginV2.browserLauncher.openUrl(fragmentLoginV2.getActivity(), fragmentLoginV2.getString(R.string.mailbox_blocked_url));
                } else if (loginRequest == LoginRequest.RESTRICTED_ACCESS) {
                    fragmentLoginV2.browserLauncher.openUrl(fragmentLoginV2.getActivity(), fragmentLoginV2.getString(R.string.restricted_access_url));
                } else if (loginRequest == LoginRequest.TWO_FACTOR) {
                    fragmentLoginV2.autoExternalLogin();
                }
                // This step runs for every request value, including those with no branch above.
                MavericksViewModel viewModel = (LoginViewModel) fragmentLoginV2.loginViewModelDelegate.getValue();
                LambdaDispatcher reducer = new LambdaDispatcher(1);
                MavericksRepository repository = viewModel.c;
                // Throws NullPointerException for a null repository before the dispatcher is
                // handed over.
                repository.getClass();
                repository.b(reducer);
                return unit;
            }
            default: {
                KProperty[] kPropertyArr2 = FragmentLoginV2.delegatedProperties;
                if (loginRequest == LoginRequest.INCORRECT_DATA) {
                    // performClick runs the view's click listener as if the user had tapped the
                    // help link.
                    fragmentLoginV2.helpLink.performClick();
                }
                MavericksViewModel viewModel = (LoginViewModel) fragmentLoginV2.loginViewModelDelegate.getValue();
                LambdaDispatcher reducer = new LambdaDispatcher(1);
                MavericksRepository repository = viewModel.c;
                repository.getClass();
                repository.b(reducer);
                return unit;
            }
        }
    }
}
