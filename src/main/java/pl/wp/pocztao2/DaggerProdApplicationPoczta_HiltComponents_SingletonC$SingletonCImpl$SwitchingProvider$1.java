/*
 * Creates WebViewContentListener instances, giving each a new HtmlPurifier followed by the seven
 * callbacks, unchanged and in the order they were received.
 */
package pl.wp.pocztao2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.mail_render.WebViewContentListener;
import pl.wp.mail_render.purify.HtmlPurifier;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements WebViewContentListener.Factory {
    public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1() {
    }

    /**
     * The factory keeps no state, so no purifier is shared between the listeners it creates.
     */
    @Override
    public final WebViewContentListener create(Function1 contentCallback, Function1 cursorCallback, Function0 focusCallback, Function0 noFocusCallback, Function1 heightCallback, Function2 inlineContentRemovedCallback, Function1 attachmentDeletionCallback) {
        return new WebViewContentListener(new HtmlPurifier(), contentCallback, cursorCallback, focusCallback, noFocusCallback, heightCallback, inlineContentRemovedCallback, attachmentDeletionCallback);
    }
}
