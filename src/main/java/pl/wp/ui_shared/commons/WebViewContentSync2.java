/*
 * Serves as a callback that takes a WebView and a coroutine scope. It launches a coroutine in that
 * scope, running a block built from the content state, the loading state and the WebView, and
 * returns without waiting for that block.
 */
package pl.wp.ui_shared.commons;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewContentSync2 implements Function2<WebView, CoroutineScope, Unit> {
    public final MutableState<String> contentState;
    public final MutableState<Boolean> loadingState;

    public WebViewContentSync2(MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        this.contentState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(WebView webView, CoroutineScope coroutineScope) {
        // Each call launches a new coroutine and does not cancel earlier ones, so repeated calls
        // can leave several blocks active in the same scope.
        BuildersKt.c(coroutineScope, null, null, new WebViewContentSyncKt$rememberWebViewContentSync$2$2$1(this.contentState, this.loadingState, webView, null), 3);
        return Unit.INSTANCE;
    }
}
