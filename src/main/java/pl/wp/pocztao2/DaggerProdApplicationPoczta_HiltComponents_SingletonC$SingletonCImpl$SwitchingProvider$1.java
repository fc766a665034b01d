package pl.wp.pocztao2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.mail_render.WebViewContentListener;
import pl.wp.mail_render.purify.HtmlPurifier;

import unnamed.DeferredActionWrapper;
import unnamed.ActionDispatcher2;
import unnamed.MultiCaseFunction;
import unnamed.MultiCaseFunction0;
import unnamed.ThunkDispatcher;

/**
 * Creates a WebViewContentListener. Each listener gets a new HtmlPurifier, and the caller's
 * arguments are forwarded unchanged and in the same order.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements WebViewContentListener.Factory {
    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1() {
    }

    @Override
    public final WebViewContentListener create(MultiCaseFunction multiCaseFunction, ActionDispatcher2 actionDispatcher2, ThunkDispatcher thunkDispatcher, MultiCaseFunction0 multiCaseFunction0, DeferredActionWrapper deferredActionWrapper, Function2 function2, Function1 function1) {
        return new WebViewContentListener(new HtmlPurifier(), multiCaseFunction, actionDispatcher2, thunkDispatcher, multiCaseFunction0, deferredActionWrapper, function2, function1);
    }
}
