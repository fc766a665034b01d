/*
 * Keeps one WebView per message so that message bodies rendered as HTML in list cells survive cell
 * recycling. getWebView looks up the message key: a first request creates a WebViewWrapper, which
 * builds and configures a WebView and loads the rendered HTML, while later requests return the
 * same view detached from its old parent. Each wrapper coordinates its placeholder, zoom-driven
 * height changes and touch routing with the enclosing ListView, and reports link taps and load
 * time to the stats services.
 */
package pl.wp.pocztao2.ui.customcomponents.messagelist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Unit;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.cells.CellMessage;
import pl.wp.pocztao2.ui.customcomponents.webview.PocztaWebViewClient;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;
import pl.wp.pocztao2.ui.utils.IsDarkThemeMode;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.clipboard.Clipboard;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class CellMessageWebViewCacher {
    /**
     * Slops are fixed once, when the class loads, from the screen density: at density 2.0 they are
     * 24 px horizontally and 12 px vertically.
     */
    public static final int horizontalSlopPx = (int) (12 * ApplicationPoczta.getInstance().getResources().getDisplayMetrics().density);
    public static final int verticalSlopPx = (int) (6 * ApplicationPoczta.getInstance().getResources().getDisplayMetrics().density);

    /**
     * Shared by all cachers and bumped by each wrapper constructor, so ids start at 1 and 0 in
     * loadingWrapperId can mean no load is being timed.
     */
    public static int wrapperCount = 0;

    /**
     * Keyed by UtilsString.getMessageKey; this class never removes entries, so each message keeps
     * its WebView and loaded page for the cacher's lifetime.
     */
    public final HashMap<String, WebViewWrapper> wrappersByMessageId = new HashMap<>();
    @NonNull
    public final ListView listView;
    @NonNull
    public final Activity activity;
    @NonNull
    public final CellMessage.CellMailCallback mailCallback;
    @NonNull
    public final GetMessageHtmlPresentation htmlPresentation;
    @NonNull
    public final TimeRelatedStatsService timeStats;
    @NonNull
    public final StatsService statsService;
    public final Clipboard clipboard;
    public int loadingWrapperId;
    public boolean darkMode;

    public CellMessageWebViewCacher(@NonNull ListView listView,
                                    @NonNull final AppCompatActivity activity,
                                    @NonNull final CellMessage.CellMailCallback mailCallback,
                                    @NonNull final GetMessageHtmlPresentation htmlPresentation,
                                    @NonNull final TimeRelatedStatsService timeStats,
                                    @NonNull final StatsService statsService,
                                    @NonNull final IsDarkThemeMode isDarkThemeMode) {
        this.listView = listView;
        this.activity = activity;
        this.mailCallback = mailCallback;
        isDarkThemeMode.observeDarkMode(LifecycleOwnerKt.getLifecycleScope(activity), this::setDarkMode);
        this.htmlPresentation = htmlPresentation;
        this.timeStats = timeStats;
        this.statsService = statsService;
        this.clipboard = new Clipboard(activity);
    }

    /**
     * Only the first call for a message builds and loads a WebView; later calls reuse it with the
     * new placeholder, and the returned view then has no parent, so the caller can add it to a new
     * container.
     */
    public WebView getWebView(@NotNull final IMessage mail, final View placeholderView) {
        final WebViewWrapper wrapper;
        if (!wrappersByMessageId.containsKey(UtilsString.getMessageKey(mail))) {
            wrapper = createWrapper(mail, placeholderView);
        } else {
            wrapper = reuseWrapper(mail, placeholderView);
        }

        return wrapper.webView;
    }

    /**
     * Returns Unit to serve as the Kotlin callback. The flag is read only in loadMessage, so it
     * affects pages rendered after the change, not ones already loaded.
     */
    public final Unit setDarkMode(final Boolean enabled) {
        this.darkMode = enabled;
        return Unit.INSTANCE;
    }

    public final WebViewWrapper createWrapper(@NotNull final IMessage mail,
                                              final View placeholderView) {
        WebViewWrapper wrapper = new WebViewWrapper();
        // The placeholder is set before loading so onPageStarted can already show or hide it.
        wrapper.setPlaceholderView(placeholderView);
        wrapper.loadMessage(mail);

        wrappersByMessageId.put(UtilsString.getMessageKey(mail), wrapper);

        return wrapper;
    }

    public final WebViewWrapper reuseWrapper(@NotNull final IMessage mail, final View placeholderView) {
        // wrapper WebView exists
        final WebViewWrapper wrapper = wrappersByMessageId.get(UtilsString.getMessageKey(mail));
        wrapper.setPlaceholderView(placeholderView);
        // A view can have only one parent, so a WebView still attached to its previous cell is
        // detached first; this clears every child of that FrameLayout, not only the WebView.
        if (wrapper.webView.getParent() != null) {
            final FrameLayout parent = (FrameLayout) wrapper.webView.getParent();
            parent.removeAllViews();
        }

        return wrapper;
    }

    /**
     * Owns one WebView and the state used to size it while zooming: the first scale seen, the
     * content height in pixels, and the layout params captured once the view is laid out.
     */
    public class WebViewWrapper {
        public final int id;
        @NotNull
        public final View.OnLongClickListener longClickListener;
        public Float initialScale;
        public int contentHeight;
        public ViewGroup.MarginLayoutParams originalLayoutParams;
        public WebView webView;
        public View placeholderView;
        /**
         * Set on finish or error and cleared on each page start; lets setPlaceholderView hide a
         * new placeholder for a page that already finished.
         */
        public boolean pageFinished;
        public boolean autoResize = true;

        public WebViewWrapper() {
            super();

            longClickListener = view -> copyLinkOnLongClick(view);

            wrapperCount++;
            id = wrapperCount;

            configure();
        }

        public WebView getWebView() {
            return webView;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public final void configure() {
            webView = new WebView(activity);
            webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Pinch zoom is on with the on-screen zoom buttons hidden; with wide viewport and
            // overview mode the page starts zoomed out to the view's width.
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            settings.setSupportZoom(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // Only applied where the installed WebView reports support for the feature.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
            }


            webView.setWebChromeClient(new WebChromeClient() {

            });

            WebViewClient webViewClient = new PocztaWebViewClient(true) {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // A WebView with zero height has not been laid out yet, so the placeholder
                    // stands in for it; an already sized view hides the placeholder.
                    if (webView.getHeight() == 0 && placeholderView != null) {
                        placeholderView.setVisibility(View.VISIBLE);
                    } else if (placeholderView != null) {
                        placeholderView.setVisibility(View.GONE);
                    }
                    pageFinished = false;
                    super.onPageStarted(view, url, favicon);
                    // The lock on the cacher guards loadingWrapperId, which every wrapper of the
                    // cacher shares.
                    synchronized (CellMessageWebViewCacher.this) {
                        WebViewWrapper wrapper = WebViewWrapper.this;
                        CellMessageWebViewCacher cacher = wrapper.getCacher();
                        // only the first loading wrapper is measured
                        if (cacher.loadingWrapperId == 0) {
                            cacher.loadingWrapperId = wrapper.id;
                            cacher.timeStats.startTimer("a_wczytanie_webview_wiadomosci");
                        }
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (placeholderView != null) {
                        placeholderView.setVisibility(View.GONE);
                    }
                    pageFinished = true;
                    super.onPageFinished(view, url);

                    synchronized (CellMessageWebViewCacher.this) {
                        WebViewWrapper wrapper = WebViewWrapper.this;
                        int id = wrapper.id;
                        CellMessageWebViewCacher cacher = wrapper.getCacher();
                        // Only the wrapper that started the timer stops it; resetting to 0 lets a
                        // later page start begin a new measurement.
                        if (id == cacher.loadingWrapperId) {
                            cacher.timeStats.stopTimer("a_wczytanie_webview_wiadomosci");
                            loadingWrapperId = 0;
                        }
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (placeholderView != null) {
                        placeholderView.setVisibility(View.GONE);
                    }
                    // A failed load counts as finished so a reused placeholder is hidden.
                    pageFinished = true;
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    super.onScaleChanged(view, oldScale, newScale);

                    if (initialScale == null) {
                        initialScale = newScale;
                    }

                    // remember the unscaled content height and layout once the view is laid out
                    if (contentHeight == 0 && webView.getHeight() > 0) {
                        // getContentHeight is in CSS pixels, so multiplying by the scale gives
                        // view pixels; content 500 at scale 2.0 gives 1000.
                        contentHeight = (int) (webView.getContentHeight() * newScale);
                        originalLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                    } else if (originalLayoutParams != null && !autoResize) {
                        applyScale(newScale);
                    } else if (autoResize) {
                        applyScale(newScale);
                        restoreLayout();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, final String destinationUrl) {
                    statsService.trackEvent("a_link_wiadomosc");
                    if (mailCallback != null) {
                        // Web URLs open in another app through ACTION_VIEW; if starting it throws,
                        // the error is logged and the message list is asked to refresh.
                        if (Patterns.WEB_URL.matcher(destinationUrl).matches()) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(destinationUrl));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                ScriptoriumExtensions.logError(e, this);
                                try {
                                    ((FragmentMessageList) mailCallback).refreshMessages(true, false);
                                } catch (Exception ignored) {
                                    ScriptoriumExtensions.logError(ignored, this);
                                }
                            }
                        } else if (Patterns.EMAIL_ADDRESS.matcher(destinationUrl.replace("mailto:", "")).matches()) {
                            Intent intent = ActivityMessage.createFromHyperlinkIntent(activity, destinationUrl.replace("mailto:", ""));
                            UtilsTransitions.startActivityWithTransition(activity, intent);
                        }
                    }
                    // Returning true keeps the WebView from navigating away from the message.
                    return true;
                }
            };

            webView.setWebViewClient(webViewClient);

            // Routes gestures between the WebView and the ListView: a horizontal drag or a pinch
            // keeps events in the WebView, a vertical drag goes to the list, and the
            // copy-on-long-click listener is active only while a finger is down.
            webView.setOnTouchListener(new View.OnTouchListener() {
                private final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Recorded so the lifting event returns false and the WebView handles the
                        // tap, for example on a link.
                        tapped = true;
                        return super.onSingleTapUp(e);
                    }
                });

                private final View.OnLongClickListener noopLongClickListener = v -> true;
                private float startY;
                private float startX;
                private boolean swiping;
                private boolean tapped;

                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    // Any end of a gesture, including one of several fingers lifting, disables
                    // long click and lets the list intercept again.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        disableLongClick();
                        listView.requestDisallowInterceptTouchEvent(false);
                        // Ending a pinch applies the height computed during it, turns automatic
                        // resizing back on and consumes the event.
                        if (!autoResize && originalLayoutParams != null) {
                            restoreLayout();
                            autoResize = true;
                            startX = 0;
                            startY = 0;
                            return true;
                        } else {
                            webView.setScrollY(0);
                            if (swiping) {
                                swiping = false;
                                // A horizontal swipe is consumed only if the finger also ended
                                // more than the vertical slop above its start; with a 12 px slop,
                                // starting at y 300 and lifting at 280 consumes it.
                                return startY - event.getY() > verticalSlopPx;
                            } else if (tapped) {
                                tapped = false;
                                return false;
                            }
                            return true;
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        startX = event.getX();
                        startY = event.getY();
                        // Each gesture starts with the list allowed to intercept, so a vertical
                        // drag scrolls the list.
                        listView.requestDisallowInterceptTouchEvent(false);
                        enableLongClick();
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        if (event.getPointerCount() == 1) {
                            // horizontal swipe keeps the touch inside the web view
                            if (Math.abs(event.getX() - startX) > horizontalSlopPx) {
                                // Once the drag passes the horizontal slop, e.g. 30 px against 24
                                // px, the list stops intercepting for the rest of the gesture.
                                listView.requestDisallowInterceptTouchEvent(true);
                                swiping = true;
                            }
                        } else if (event.getPointerCount() == 2) {
                            // A second finger means a pinch: scale changes then only update the
                            // stored params, and the list must not take the gesture.
                            autoResize = false;
                            getCacher().listView.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    return false;
                }

                private void disableLongClick() {
                    webView.setHapticFeedbackEnabled(false);
                    webView.setOnLongClickListener(noopLongClickListener);
                }

                private void enableLongClick() {
                    webView.setHapticFeedbackEnabled(true);
                    webView.setOnLongClickListener(longClickListener);
                }
            });
        }

        public final boolean copyLinkOnLongClick(View view) {
            // Only anchor links with a URL are copied, and returning true then consumes the long
            // press; anything else returns false so default handling continues.
            WebView.HitTestResult result = ((WebView) view).getHitTestResult();
            if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE && result.getExtra() != null) {
                clipboard.copyToClipboard(result.getExtra());
                return true;
            }
            return false;
        }

        public void loadMessage(@NotNull IMessage mail) {
            if (TextUtils.isEmpty(mail.getMessage())) {
                return;
            }

            final boolean showLink = mail.getMailingInfo() != null;
            String data = htmlPresentation.renderMessageHtml(mail.getMessage(), showLink, false, darkMode);
            // The asset base URL lets the rendered HTML refer to files under WebViewHelpers in the
            // app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/WebViewHelpers/", data, "text/html", "UTF-8", null);
            webView.setScrollY(0);
        }

        public void restoreLayout() {
            // Does nothing until onScaleChanged has captured the params, or while the list has no
            // visible child to anchor the scroll correction to.
            if (originalLayoutParams == null || webView == null) {
                return;
            }

            if (listView == null || listView.getChildAt(0) == null) {
                return;
            }

            int scrollY = webView.getScrollY();
            // Setting the params again makes the view take the height applyScale last wrote into
            // them.
            webView.setLayoutParams(originalLayoutParams);

            if (scrollY > 0) {
                // Shifts the list by the WebView's inner scroll so the viewed content stays put: a
                // first child at top -40 with scroll 100 is placed at -140.
                listView.setSelectionFromTop(listView.getFirstVisiblePosition(), listView.getChildAt(0).getTop() - scrollY);
            }
        }

        public void applyScale(float newScale) {
            // Skips until the params and the first scale are known, and for a zero, negative or
            // NaN scale.
            if (originalLayoutParams == null || initialScale == null || !(newScale > 0)) {
                return;
            }

            if (contentHeight > 0) {
                // Height follows the zoom relative to the first scale: content 1000 px, initial
                // 2.0 and new 3.0 give ceil(1000 * 3 / 2) = 1500.
                originalLayoutParams.height = (int) Math.ceil(contentHeight * newScale / initialScale);
            }
        }

        public void setPlaceholderView(final View placeholderView) {
            this.placeholderView = placeholderView;
            // A placeholder for an already finished page is hidden at once, as page events only
            // hid the earlier placeholder.
            if (this.placeholderView != null && pageFinished) {
                this.placeholderView.setVisibility(View.GONE);
            }
        }

        final CellMessageWebViewCacher getCacher() {
            return CellMessageWebViewCacher.this;
        }
    }

    public interface Factory {
        CellMessageWebViewCacher create(final @NonNull ListView listView, @NonNull AppCompatActivity activity, @NonNull CellMessage.CellMailCallback mailCallback);
    }
}
