/*
 * Acts as a one-argument callback with two behaviours chosen by kind. Kind 0 treats target as a
 * MutableState, sets it to LoadState.FAIL and ignores the argument. Any other kind treats target
 * as a CaptchaViewModel and the argument as a CaptchaState. It wraps the view model's submit block
 * for that state in a state action and launches it on the IO scheduler.
 */
package pl.wp.ui_shared.captcha;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.ui_shared.commons.FlowExtensionsKt;

import unnamed.ComposeLambdaDispatcher;

public final class CaptchaSubmitHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CaptchaSubmitHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(LoadState.FAIL);
                return unit;
            }
            default: {
                // For this branch, both casts throw ClassCastException if target or obj has
                // another type.
                CaptchaViewModel model = (CaptchaViewModel) target;
                CaptchaState captchaState = (CaptchaState) obj;
                Function1 action = FlowExtensionsKt.createStateAction(model, new CaptchaViewModel$submit$1$1(model, captchaState, null));
                ((CoroutineDispatchersImpl) model.dispatchers).getClass();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // launch is given the action, the IO scheduler and a ComposeLambdaDispatcher(7),
                // and this call returns Unit at once.
                model.launch(action, DefaultIoScheduler.c, null, new ComposeLambdaDispatcher(7));
                return unit;
            }
        }
    }
}
