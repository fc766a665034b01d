package pl.wp.ui_home.flashcard.payment

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.desing_system.progress.AppCircularProgressIndicator
import pl.wp.ui_shared.theme.AppTheme

/**
 * The payment page of the invoice [invoiceId] of the mail [mailId] in a web view, with a spinner
 * while its address or a page loads and a message when there is no connection. Each url that the
 * page goes to is handed to the view model, which keeps the links of the payment's end from loading.
 */
@Composable
fun InvoicePaymentScreen(
    mailId: String,
    invoiceId: String,
    viewModel: InvoicePaymentViewModel = mavericksViewModel(),
) {
    LaunchedEffect(mailId, invoiceId) {
        viewModel.loadUrl(mailId, invoiceId)
    }
    val state by viewModel.collectAsState()
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("InvoicePaymentScreen")) {
        state.url()?.let { url ->
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                                viewModel.onUrlLoading(request.url.toString())

                            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = viewModel.onPageLoading(true)

                            override fun onPageFinished(view: WebView, url: String) = viewModel.onPageLoading(false)
                        }
                        loadUrl(url.value)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
        if (state.shouldShowConnectionError) {
            Text(stringResource(R.string.no_internet_connection), Modifier.align(Alignment.Center), AppTheme.colors.textPrimary)
        } else if (state.url is Loading || state.shouldShowLoading) {
            AppCircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
