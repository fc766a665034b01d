/*
 * Builds and owns the WebView that shows the ad HTML, turning on JavaScript, storage, autoplay
 * without a gesture and third-party cookies. It exposes the view and a read-only event flow
 * through AdViewHandle. AdWebViewClient writes into the events flow and reads externalLinksAllowed
 * from this holder. The constructor sets one statid cookie for each stat id entry before loading
 * the content, so the page's requests can carry them.
 */
package wellevia;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.TouchHandler;

public final class AdWebViewHolder implements AdViewHandle {

	/**
	 * Volatile so that a change made on another thread is seen the next time the client checks a
	 * link.
	 */
	public volatile boolean externalLinksAllowed;

	public final WebView webView;

	public final SharedFlowImpl events;

	public final Collection statIds;

	public AdWebViewHolder(AppContext context, String content, Collection statIds) {

		context.getClass();
		content.getClass();
		statIds.getClass();

		this.statIds = statIds;
		WebView webView = new WebView(context.context);

		AdWebViewClient webViewClient = new AdWebViewClient(this);
		webView.setWebViewClient(webViewClient);

		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setMediaPlaybackRequiresUserGesture(false);

		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.setAcceptThirdPartyCookies(webView, true);

		TouchHandler touchListener = new TouchHandler(2, this);
		webView.setOnTouchListener(touchListener);

		this.webView = webView;
		// Replay is 0 and the buffer is unbounded, so tryEmit does not fail for lack of room, but
		// events emitted while nothing is collecting are not kept.
		this.events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

		CookieManager sanitizedManager = CookieManager.getInstance();

		for (StatIdEntry id : (Collection<StatIdEntry>) statIds) {
			id.getClass();
			sanitizedManager.setCookie(".adserver.example", "statid=".concat(id.value));
		}
		this.webView.loadDataWithBaseURL("https://ssp.adserver.example", content, "text/html", "utf-8", null);
	}

	@Override
	public final SharedFlow getEvents() {

		return FlowKt.asSharedFlow(this.events);
	}

	@Override
	public final View getView() {

		return this.webView;
	}
}
