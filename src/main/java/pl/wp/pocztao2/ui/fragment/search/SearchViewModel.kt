package pl.wp.pocztao2.ui.fragment.search

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SearchViewModel @AssistedInject constructor(
    @Assisted initialState: SearchState,
) : BaseMvRxViewModel<SearchState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SearchViewModel, SearchState> {
        override fun create(initialState: SearchState): SearchViewModel
    }

    /**
     * The companion delegates to the Hilt factory, so Mavericks finds it on the class and builds
     * this view model through the assisted Factory below.
     */
    companion object : MavericksViewModelFactory<SearchViewModel, SearchState> by HiltMavericksViewModelFactory<SearchViewModel, SearchState>(
        SearchViewModel::class.java
    )
}
