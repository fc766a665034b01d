/*
 * Handles a long press on a message web view by asking the view what lies under the touch and
 * routing it. An email address becomes new-message data for mailToAction, while a link, or an
 * image wrapped in a link, yields a URL for urlAction. It returns true only when one of the
 * actions received a value, and false otherwise, so the view's default long-press handling can
 * continue.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;

import androidx.core.net.MailTo;

import pl.wp.mail_render.NonScrollingWebView;
import pl.wp.navigation.Destination;
import pl.wp.ui_conversation.model.NewMessageDataKt;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final NonScrollingWebView webView;
    public final MultiCaseAdapter urlAction;
    public final MultiCaseAdapter mailToAction;

    public WebViewLongClickListener(NonScrollingWebView nonScrollingWebView, MultiCaseAdapter multiCaseAdapter, MultiCaseAdapter multiCaseAdapter2) {
        this.webView = nonScrollingWebView;
        this.urlAction = multiCaseAdapter;
        this.mailToAction = multiCaseAdapter2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        int type = hitTestResult.getType();
        // Type 4 is WebView.HitTestResult.EMAIL_TYPE, 7 is SRC_ANCHOR_TYPE and 8 is
        // SRC_IMAGE_ANCHOR_TYPE; every other type falls through to false.
        if (type != 4) {
            MultiCaseAdapter multiCaseAdapter = this.urlAction;
            if (type != 7) {
                if (type == 8) {
                    WebView webView = this.webView;
                    Message obtainMessage = webView.getHandler().obtainMessage();
                    // For an image link, the hit result's extra holds the image source, so the
                    // link target is read instead by having requestFocusNodeHref fill the
                    // message's data bundle, from which the url key is taken.
                    webView.requestFocusNodeHref(obtainMessage);
                    BaseBundle data = obtainMessage.getData();
                    if (data != null) {
                        String url = data.getString("url");
                        if (url != null) {
                            multiCaseAdapter.invoke(url);
                            return true;
                        }
                    }
                }
            } else {
                String extra = hitTestResult.getExtra();
                if (extra != null) {
                    multiCaseAdapter.invoke(extra);
                    return true;
                }
            }
        } else {
            String address = hitTestResult.getExtra();
            if (address != null) {
                // The raw address carries no scheme, so mailto: is prefixed before parsing.
                Destination.NewMessageData newMessageData = NewMessageDataKt.toNewMessageData(MailTo.parse("mailto:".concat(address)));
                this.mailToAction.invoke(newMessageData);
                return true;
            }
        }
        return false;
    }
}
