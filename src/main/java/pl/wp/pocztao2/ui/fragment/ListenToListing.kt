package pl.wp.pocztao2.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// The options menu is rebuilt whenever the listing switches between empty and non-empty
private suspend inline fun FragmentMainInboxV2.listenToListing() = homeViewModel.stateFlow
    .map { it.items.isEmpty() }
    .distinctUntilChanged()
    .flowOn(Dispatchers.IO)
    .collect { activity?.invalidateOptionsMenu() }
