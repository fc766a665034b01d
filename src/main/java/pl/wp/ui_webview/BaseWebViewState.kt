/*
 * Defines the shared MavericksState fields for web view screens, typed on the concrete state T.
 */
package pl.wp.ui_webview

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1
import pl.wp.domain.data.model.Url

interface BaseWebViewState<T> : MavericksState {
    val url: Async<Url>
    val shouldShowConnectionError: Boolean
    val shouldShowLoading: Boolean
    val shouldRefreshView: Boolean

    /**
     * Returns a new T with the given fields changed, while the defaults keep the current values.
     * This lets base view model code update state without knowing the subclass's copy.
     */
    fun baseCopy(
        url: Async<Url> = this.url,
        shouldShowConnectionError: Boolean = this.shouldShowConnectionError,
        shouldShowLoading: Boolean = this.shouldShowLoading,
        shouldRefreshView: Boolean = this.shouldRefreshView
    ): T

    companion object {

        // Reference to [url] typed for the concrete state of a subclass.
        @Suppress("UNCHECKED_CAST")
        fun <T> urlProperty(): KProperty1<T, Async<Url>> =
            BaseWebViewState<*>::url as KProperty1<T, Async<Url>>
    }
}
