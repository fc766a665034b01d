/*
 * Function0 that hands any vertical scroll offset of the web view to a coroutine block together
 * with the Compose scroll state, then sets the web view's scrollY back to 0. When scrollY is
 * already 0 it does nothing.
 */
package pl.wp.ui_composer.components;

import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import pl.wp.mail_render.NonScrollingWebView;

public final class ScrollResetAction implements Function0 {
    public final CoroutineScope $scope;
    public final ScrollableState $scrollState;
    public final NonScrollingWebView $webView;

    public ScrollResetAction(NonScrollingWebView webView, CoroutineScope scope, ScrollableState scrollState) {
        this.$webView = webView;
        this.$scope = scope;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        NonScrollingWebView nonScrollingWebView = this.$webView;
        if (nonScrollingWebView.getScrollY() != 0) {
            // The offset is read before the reset below, so the block receives the nonzero value,
            // for example 240 rather than 0.
            float scrollY = nonScrollingWebView.getScrollY();
            BuildersKt.c(this.$scope, null, null, new EditableWebViewContentKt$getResetScroll$1$1(this.$scrollState, scrollY, null), 3);
            nonScrollingWebView.setScrollY(0);
        }
        return Unit.INSTANCE;
    }
}
