/*
 * When invoked, sets isRefreshing to false if the repository state is a listing; any other state
 * is returned unchanged, so no update takes effect.
 */
package pl.wp.ui_home

private class HomeViewModelRefreshCallback(private val receiver: HomeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.repository.setState {
            when (this) {
                is HomeState.Narrowing.Listing -> copy(isRefreshing = false)
                else -> this
            }
        }
    }
}
