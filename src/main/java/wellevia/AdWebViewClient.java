/*
 * WebViewClient for the ad WebView that turns page callbacks into events on the holder's shared
 * flow and never lets the WebView navigate by itself. Every link load is intercepted and handed to
 * openExternalUrl, which starts an ACTION_VIEW activity only while the holder allows external
 * links.
 */
package wellevia;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class AdWebViewClient extends WebViewClient {

	public final AdWebViewHolder host;

	public AdWebViewClient(AdWebViewHolder host) {

		this.host = host;
	}

	public final void openExternalUrl(WebView webView, String url) {

		// When external links are not allowed, the URL is dropped, because both override methods
		// still return true.
		if (this.host.externalLinksAllowed) {

			Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(268435456);

			// a failure to start the activity is captured instead of thrown
			Object result;
			try {
				webView.getContext().startActivity(intent);

				result = Unit.INSTANCE;
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}
		}
	}

	@Override
	public final void onPageCommitVisible(WebView view, String url) {

		this.host.events.tryEmit(PageCommitVisibleEvent.INSTANCE);
	}

	@Override
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

		SharedFlowImpl events = this.host.events;

		CharSequence description = error != null ? error.getDescription() : null;

		// A null error or a null description falls back to the fixed text "onReceivedError", so an
		// ErrorEvent always carries a message.
		events.tryEmit(new ErrorEvent(description != null ? description.toString() : "onReceivedError"));
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

		// These getClass calls throw NullPointerException on a null view or request before any
		// work starts.
		view.getClass();
		request.getClass();

		String url = request.getUrl().toString();
		url.getClass();

		this.openExternalUrl(view, url);

		// Returning true stops the WebView from loading the URL itself, even when openExternalUrl
		// does nothing.
		return true;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {

		view.getClass();
		url.getClass();

		this.openExternalUrl(view, url);

		return true;
	}
}
