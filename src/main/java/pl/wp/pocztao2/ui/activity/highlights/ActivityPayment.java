/*
 * Shows a payment gateway in a WebView for one invoice highlight and reports the outcome as an
 * activity result. setUpViews binds the toolbar, progress wheel and WebView. setUpArguments then
 * reads the payment content and highlight JSON from the intent and asks HighlightsDao for payment
 * data. A response with a message is only shown to the user. Otherwise its gateway URL and form
 * data are POSTed into the WebView, whose client sends statistics per page and finishes with
 * result 10, 11 or 12 on the success, failure or bare base URL.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.nio.charset.StandardCharsets;

import pl.wp.pocztao2.data.daoframework.dao.highlight.HighlightsDao;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightPaymentDataRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.SetHighlightPaidRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightPaymentDataResponse;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.data.model.pojo.highlights.PaymentData;
import pl.wp.pocztao2.databinding.ActivityPaymentBinding;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.ui.fragment.dialogs.BaseAlertDialogFragment;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogClickListener;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget;
import pl.wp.wppoczta.R;

public class ActivityPayment extends Hilt_ActivityPayment implements DialogClickListener {

    /**
     * Request code attached to the dismiss dialog, so onDialogPositiveClick can tell its
     * confirmation apart from other dialogs.
     */
    private static final int REQUEST_CLOSE = 11;

    public Toolbar toolbar;
    public View progressWheelView;
    public WebView webView;
    /**
     * Filled by ActivityPayment_MembersInjector and set to null by sendSetPaidRequest, so nothing
     * may use it after the payment succeeds.
     */
    public HighlightsDao highlightsDao;
    public StatsSender statsSender;

    /**
     * Starts empty and is overwritten from the intent extra, possibly with null. It is echoed back
     * unchanged in every result intent.
     */
    public String paymentContent = "";
    public InvoiceHighlight invoiceHighlight;

    public static void markPaid(@NonNull final ActivityPayment activity) {
        activity.sendSetPaidRequest();
    }

    public final void scheduleClose() {
        // Finishing is deferred to a posted action rather than done inside the dialog click
        // callback.
        postActionDelayed(this::finishActivity, 10L);
    }

    public final void finishActivity() {
        finish();
    }

    public final void showPaymentMessage(@NonNull final GetHighlightPaymentDataResponse response) {
        if (response.getMessage() != null) {
            UtilsUI.showMessage(response.getMessage(), this, true);
        }
    }

    public final void loadPaymentData(@NonNull final GetHighlightPaymentDataResponse response) {
        loadGateway(response.getPaymentData());
    }

    public final void postLoadPaymentData(@NonNull final GetHighlightPaymentDataResponse response) {
        postAction(() -> loadPaymentData(response));
    }

    public final void handleError(final Throwable throwable) {
        ScriptoriumExtensions.logError(throwable, this);
    }

    public final void onCloseClicked(final View v) {
        finish();
    }

    public final void loadGateway(final PaymentData paymentData) {
        // Both the gateway URL and the form data are required. The data becomes the UTF-8 bytes of
        // the POST body, and a missing part is only logged, so nothing is loaded.
        if (paymentData.getGateway() != null && paymentData.getData() != null) {
            webView.postUrl(paymentData.getGateway(),
                    paymentData.getData().getBytes(StandardCharsets.UTF_8));
        } else {
            ScriptoriumExtensions.logError(new IllegalStateException(
                    "Either paymentTargetUrl or paymentDataToSend is null!"), this);
        }
    }

    public final void sendSetPaidRequest() {
        // Passing true marks invoiceHighlight as paid. The DAO reference is dropped right after,
        // so this can run only once per activity.
        highlightsDao.setHighlightPaid(new SetHighlightPaidRequest(invoiceHighlight, true));
        highlightsDao = null;
    }

    public final void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_thin);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setTitle(R.string.payment_toolbar_title);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationOnClickListener(this::onCloseClicked);
    }

    public final void setupWebView() {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // The wheel is hidden and the WebView shown only when a page finishes while the
                // wheel is still visible. After the first swap, later pages leave visibility
                // unchanged.
                if (getProgressWheelView(ActivityPayment.this) != null && getProgressWheelView(ActivityPayment.this).getVisibility() == View.VISIBLE) {
                    getProgressWheelView(ActivityPayment.this).setVisibility(View.GONE);
                    getWebView(ActivityPayment.this).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                // Branches are tried top to bottom and at most one event is sent per page start. A
                // URL with /profiles/new goes to the card branch, one with /profiles?id=5 goes to
                // the summary branch, and a URL matching none sends nothing.
                if (url.contains("/show_pay_options")) {
                    statsSender.sendEvent("CustomStats.PaymentFlow.PAY_OPTIONS");
                } else if (url.contains("/singles/new") || url.contains("/profiles/new")) {
                    statsSender.sendEvent("CustomStats.PaymentFlow.CLICK_NEXT_WHEN_ADDING_PAYMENT_CARD");
                } else if (url.contains("/singles?") || url.contains("/profiles?") || url.contains("/transfers?")) {
                    statsSender.sendEvent("CustomStats.PaymentFlow.PAYMENT_SUMMARY");
                } else if (url.contains("/error")) {
                    statsSender.sendEvent("CustomStats.PaymentFlow.PAYMENT_ERROR");
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Result codes are 10 after success (the highlight is marked paid first), 11 after
                // failure, and 12 when the gateway returns to the bare base URL. Each carries
                // paymentContent back and finishes the activity.
                if (url.startsWith("https://mail.example/success")) {
                    markPaid(ActivityPayment.this);

                    setResult(10, new Intent().putExtra("paymentContent", paymentContent));
                    finish();
                } else if (url.startsWith("https://mail.example/failure")) {
                    setResult(11,new Intent().putExtra("paymentContent", paymentContent));
                    finish();
                } else if (url.equals("https://mail.example/")) {
                    setResult(12,new Intent().putExtra("paymentContent", paymentContent));
                    finish();
                }

                // Returns WebViewClient's default decision even after finish, so the WebView is
                // not told to cancel the matched URL.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    public final void showDismissDialog() {
        try {
            new BaseAlertDialogFragment.Builder(REQUEST_CLOSE)
                    .setTitle(getString(R.string.dismiss_payment_dialog_title))
                    .setMessage(getString(R.string.dismiss_payment_dialog_message))
                    .setPositiveText(getString(R.string.dismiss_payment_dialog_confirm))
                    .setNegativeText(getString(R.string.dismiss_payment_dialog_cancel))
                    .build()
                    .show(getSupportFragmentManager(), "DIALOG_DISMISS_PAYMENT");
        } catch (final Throwable e) {
            ScriptoriumExtensions.logError(e, this);
        }
    }

    @Override
    public void setUpViews() {
        // Order matters: content view, edge to edge, insets, then fields; setupToolbar reads
        // toolbar so it must run last.
        final ActivityPaymentBinding binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyEdgeToEdge(null);
        ApplyInsetsKt.applyInsets(binding.getRoot(), InsetsTarget.MARGIN);

        // webView must be assigned here as well, because setupWebView in setUpArguments and
        // onBackPressed dereference it.
        toolbar = binding.toolbarBinding.toolbar;
        progressWheelView = binding.progressWheel;
        webView = binding.paymentWebView;

        setupToolbar();
    }

    @Override
    public void setUpArguments(final Bundle savedInstanceState) {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and Gson returns null for a
            // null JSON string; the check below catches both.
            paymentContent = getIntent().getStringExtra("paymentContent");
            invoiceHighlight = new Gson().fromJson(getIntent().getStringExtra("invoiceHighlightKey"), InvoiceHighlight.class);
        }

        // Both values are needed: the highlight drives the payment-data request, and
        // paymentContent is returned in every result. If either is missing, nothing is loaded and
        // only an error is logged.
        if (!Utils.isNullOrEmpty(paymentContent) && invoiceHighlight != null) {
            setupWebView();

            // Tracked in disposables and observed on the main thread, so showPaymentMessage can
            // touch the UI. Errors go to handleError rather than ending in an unhandled exception.
            disposables.add(highlightsDao.getHighlightPaymentData(new GetHighlightPaymentDataRequest(invoiceHighlight))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::showPaymentMessage)
                    .filter(resp -> resp.getMessage() == null)
                    .subscribe(this::postLoadPaymentData,
                            this::handleError));
        } else {
            ScriptoriumExtensions.logError(new NullPointerException("content or invoiceHighlight is null!!!"), this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. Only when there is no page to return to does it
        // ask for confirmation before leaving.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            showDismissDialog();
        }
    }

    @Override
    public void onDialogPositiveClick(final int requestCode) {
        if (requestCode == REQUEST_CLOSE) {
            scheduleClose();
        }
    }

    @Override
    public void onDialogNegativeClick(final int requestCode) {
        //NOP
    }

    public static View getProgressWheelView(final ActivityPayment activity) {
        return activity.progressWheelView;
    }

    public static WebView getWebView(final ActivityPayment activity) {
        return activity.webView;
    }
}
