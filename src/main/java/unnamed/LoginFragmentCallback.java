/*
 * Three login-fragment callbacks, chosen by variant. Variant 0 takes a captcha result and passes
 * it to the captcha view model's repository as a state reducer. Variant 1 reads a captcha state
 * and starts sign-in only once both a config key and a result value are present. It builds sign-in
 * data from the fragment's stored username and password and runs the session request on a
 * background thread. Any other variant takes a Boolean. When it is true and getActivity() is
 * non-null, it requests coarse location permission and then updates the location onboarding state.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.data.SignInCallback;
import pl.wp.pocztao2.data.model.pojo.sign_in.SignInData;
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2;
import pl.wp.ui_shared.captcha.CaptchaState;

public final class LoginFragmentCallback implements Function1 {
    public final int variant;
    public final FragmentLoginV2 fragment;

    public LoginFragmentCallback(FragmentLoginV2 fragmentLoginV2, int i) {
        variant = i;
        this.fragment = fragmentLoginV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentLoginV2 fragmentLoginV2 = this.fragment;
        switch (variant) {
            case 0:
                CaptchaState.CaptchaResult captchaResult = (CaptchaState.CaptchaResult) obj;
                // A null result throws NullPointerException here, before any state changes.
                captchaResult.getClass();
                MavericksViewModel captchaViewModel2 = fragmentLoginV2.getCaptchaViewModel2();
                captchaViewModel2.getClass();
                // Wraps the result in a reducer, which the repository's b then applies to the
                // captcha state.
                StateReducerLambda captchaReducer = new StateReducerLambda(23, captchaResult);
                MavericksRepository captchaRepository = captchaViewModel2.c;
                captchaRepository.getClass();
                captchaRepository.b(captchaReducer);
                return unit;
            case 1:
                CaptchaState captchaState = (CaptchaState) obj;
                captchaState.getClass();
                // a() may give null, in which case the key below stays null.
                CaptchaState.CaptchaConfig captchaConfig = (CaptchaState.CaptchaConfig) captchaState.captchaConfig.a();
                String str = null;
                String str2 = captchaConfig != null ? captchaConfig.key : null;
                CaptchaState.CaptchaResult captchaResult2 = captchaState.captchaResult;
                if (captchaResult2 != null) {
                    str = captchaResult2.value;
                }
                // If either the key or the captcha answer is missing, the call does nothing, so a
                // partial captcha state never triggers sign-in.
                if (str2 != null && str != null) {
                    SessionManager sessionManager = fragmentLoginV2.sessionManager;
                    SignInCallback signInCallback = fragmentLoginV2.signInCallback;
                    // requireNonNull throws if username or password is still null, so both must be
                    // set before a captcha completes.
                    SignInData signInData = new SignInData(Objects.requireNonNull(fragmentLoginV2.username), Objects.requireNonNull(fragmentLoginV2.password), str2, str);
                    // The remember-me choice is read from the checkbox at the moment the captcha
                    // completes.
                    Boolean valueOf = Boolean.valueOf(fragmentLoginV2.rememberCheckBox.isChecked());
                    ThreadManager threadManager = sessionManager.threadManager;
                    // The sign-in runs through ThreadManager.runInBackground rather than on the
                    // calling thread, and signInCallback is passed along with the request.
                    ThreadManager.runInBackground(new SessionRunnable(sessionManager, signInData, valueOf, signInCallback, 4));
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    FragmentActivity activity = fragmentLoginV2.getActivity();
                    if (activity != null) {
                        // Request code 0 identifies this request in the permission result.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 0);
                        MavericksViewModel locationViewModel = fragmentLoginV2.getLocationOnboardingViewModel3();
                        // The onboarding state is updated right after the request is issued,
                        // before the user answers it.
                        StateSetterLambda locationReducer = new StateSetterLambda(26);
                        MavericksRepository locationRepository = locationViewModel.c;
                        locationRepository.getClass();
                        locationRepository.b(locationReducer);
                    }
                }
                return unit;
        }
    }
}
