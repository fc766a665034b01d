package pl.wp.pocztao2.ui.tools.mailings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import pl.wp.ui_shared.components.OnBottomReached

/**
 * List item content: in mode 0 [value] is the mailings [Async] and a status item is shown,
 * in any other mode [value] is the [LazyListState] watched for reaching the bottom.
 */
internal class MailingsListContent2(
    private val value: Any?,
    private val callbacks: Callbacks,
    private val mode: Int,
) : @Composable (LazyItemScope.() -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (mode) {
            // A mode-0 value that is not an Async throws ClassCastException.
            0 -> when (value as Async<*>) {
                is Success -> NoMailingsState()
                is Fail -> ErrorState(onTryAgainClick = callbacks.listing.onRetry)
                // Uninitialized and Loading both show placeholders, so the list looks the same
                // before and during the first load.
                Uninitialized, is Loading -> LoadingPlaceholderList()
            }
            else -> OnBottomReached(
                listState = value as LazyListState,
                offset = 2,
                onBottomReached = callbacks.listing.onLoadMore
            )
        }
    }
}
