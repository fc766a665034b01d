/*
 * Composable content for the captcha ComposeView of FragmentLoginV2. invoke reads the fragment's
 * captcha view model state and passes the fragment and that state to a ComposeLambdaHandler inside
 * AppColorsTheme. It then hands the current captchaResult and a cached
 * FragmentLoginV2$setupCaptcha$1$1$2$1 object to EffectsKt.e.
 */
package pl.wp.pocztao2.ui.fragment.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.airbnb.mvrx.compose.MavericksComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.settings.visual.AppColorsThemeKt;
import pl.wp.ui_shared.captcha.CaptchaState;

import unnamed.ComposeLambdaHandler;

public final class CaptchaComposeContent implements Function2 {

    public final ComposeView composeView;
    public final FragmentLoginV2 fragment;

    public CaptchaComposeContent(FragmentLoginV2 fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // intValue holds the changed bits. For 3, intValue & 1 is 1 and (intValue & 3) != 2 is
        // true. For 2, N receives 0 and false.
        int intValue = ((Integer) obj2).intValue();
        GapComposer gapComposer = (GapComposer) composer;
        // Recomposes only when the changed flags require it
        if (gapComposer.N(intValue & 1, (intValue & 3) != 2)) {
            State state = MavericksComposeExtensionsKt.a(this.fragment.getCaptchaViewModel(), gapComposer);
            AppColorsThemeKt.AppColorsTheme(false, ComposableLambdaKt.b(1735738825, new ComposeLambdaHandler(0, this.fragment, state), gapComposer), gapComposer, 48, 1);
            CaptchaState.CaptchaResult captchaResult = ((CaptchaState) state.getValue()).captchaResult;
            // The non-short-circuit | makes both h calls run on every pass. The cached object is
            // rebuilt only when either h call is true or K returns Composer.Companion.a. Otherwise
            // the value from K is reused and h0 is not called.
            boolean h = gapComposer.h(this.composeView) | gapComposer.h(this.fragment);
            Object nextValue = gapComposer.K();
            if (h || nextValue == Composer.Companion.a) {
                nextValue = new FragmentLoginV2$setupCaptcha$1$1$2$1(this.composeView, this.fragment, null);
                gapComposer.h0(nextValue);
            }
            EffectsKt.e(gapComposer, captchaResult, (Function2) nextValue);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
