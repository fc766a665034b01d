/*
 * Holds the views of the web view layout: a FrameLayout root and its one required WebView. inflate
 * builds the layout and passes it to bind, which finds the WebView by id and wraps both views.
 * Callers then use webView and getRoot() from the returned binding.
 */
package pl.wp.androidgdpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.wp.androidgdpr.R;

/**
 * View binding for webview_activity.xml.
 */
public final class WebviewActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    private WebviewActivityBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that it takes the parent's layout params. It is
        // added below only when attachToParent is set, and in that case parent has to be non-null.
        View root = inflater.inflate(R.layout.webview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActivityBinding bind(@NonNull View rootView) {
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        // If the layout has no view with the webView id, binding stops here with the resource name
        // in the message rather than keeping a null field.
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WebviewActivityBinding((FrameLayout) rootView, webView);
    }
}
