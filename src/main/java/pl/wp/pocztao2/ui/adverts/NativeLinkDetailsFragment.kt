/*
 * Shows a native link's header and loads a widget page into a WebView, then passes the link's form
 * JSON into that page once it has loaded. State comes from a view model scoped to the activity. A
 * change to nativeLink binds the header and starts the load. A change to loadingState shows the
 * WebView on Success, or closes the activity with an error toast on Fail. The WebView client
 * reports the result of the main-frame load back to the view model and sends every navigation
 * request to an external browser.
 */
package pl.wp.pocztao2.ui.adverts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.activityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.databinding.NativeLinkDetailsFragmentBinding
import pl.wp.pocztao2.exceptions.webview.NoWebViewFoundException
import pl.wp.pocztao2.exceptions.webview.WebResourceLoadingException
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.utils.launcher.BrowserLauncher
import pl.wp.wppoczta.R

@AndroidEntryPoint
class NativeLinkDetailsFragment : MvRxView, Hilt_NativeLinkDetailsFragment() {

    @Inject
    lateinit var errorToast: ErrorToast

    @Inject
    lateinit var browserLauncher: BrowserLauncher

    private val binding by viewBinding(NativeLinkDetailsFragmentBinding::bind)

    private val viewModel: NativeLinkDetailsViewModel by activityViewModel()

    class InstanceProvider {
        // The link is stored under the argument key Mavericks reads, so NativeLink has to be
        // Serializable.
        fun newInstance(nativeLink: NativeLink): NativeLinkDetailsFragment = NativeLinkDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable("mavericks:arg", nativeLink) }
        }
    }

    inner class NativeLinkDetailsWebViewClient(
        private val content: String
    ) : WebViewClient() {

        /**
         * onPageFinished still fires after a main-frame error, and this flag stops that call from
         * also reporting success.
         */
        private var loadFailed = false

        private fun buildScript(data: String?): String {
            // The data is inserted unquoted, so it must already be a JavaScript expression. For
            // example, "{}" gives window.setData({}).
            return "window.setData($data)"
        }

        private fun openInBrowser(url: String?) {
            browserLauncher.launch(activity, url)
        }

        private fun runScript(view: WebView, script: String) {
            view.evaluateJavascript(script, null)
        }

        private fun reportLoadError(view: WebView?) {
            loadFailed = true
            // A null view yields a null URL in the exception rather than skipping the report.
            viewModel.onLoadingFailed(WebResourceLoadingException(view?.originalUrl))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (!loadFailed) {
                if (view != null) {
                    viewModel.onLoadingFinished()
                    // Hands the form data over to the loaded widget page
                    runScript(view, buildScript(content))
                } else {
                    viewModel.onLoadingFailed(NoWebViewFoundException())
                }
            }

        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors from subresources such as images or scripts are ignored, and only a failed
            // main-frame load counts as a failure.
            if (request?.isForMainFrame == true) reportLoadError(view)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (request?.isForMainFrame == true) reportLoadError(view)
        }

        /**
         * Returning true cancels navigation inside the WebView, so any link tapped in the widget
         * opens in the browser instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            openInBrowser(request.url.toString())
            return true
        }
    }

    /**
     * Rendering is driven by the onEach subscriptions, so there is nothing to redraw here.
     */
    override fun invalidate() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.native_link_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToNativeLink()
        subscribeToLoading()
    }

    private fun finishWithError(error: Throwable) {
        activity?.finish()
        errorToast.show(error)
    }

    fun loadContent(webView: WebView, content: String) {
        // A null URL means this WebView has not loaded yet, so emitting the same link again does
        // not reload the page or replace the client.
        if (webView.url == null) {
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = NativeLinkDetailsWebViewClient(content)
            webView.loadUrl(MVRX)
        }
    }

    private fun bindNativeLink(nativeLink: NativeLink) {
        binding.header.bind(nativeLink)
        binding.nativeLinkDetailsWebview.let { loadContent(it, nativeLink.formJson) }
    }

    private fun showContent() {
        binding.nativeLinkDetailsWebview.show()
        binding.nativeLinkDetailsProgress.hide()
    }

    /**
     * Loading has no branch, so the progress indicator stays visible until Success or Fail
     * arrives.
     */
    private fun subscribeToLoading() = viewModel.onEach(NativeLinkDetailsState::loadingState) { loading ->
        when (loading) {
            is Success -> showContent()
            is Fail -> finishWithError(loading.error)
        }
    }

    private fun subscribeToNativeLink() = viewModel.onEach(NativeLinkDetailsState::nativeLink) {
        bindNativeLink(it)
    }

    companion object {
        private const val MVRX = "https://mail.example/widgets/nativelink"
    }
}
