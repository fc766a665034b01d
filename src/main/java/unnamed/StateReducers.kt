/*
 * Gathers many unrelated two-argument functions into one class and picks one by selector.
 * Selectors 0 and 25 are Koin definitions taking a Scope and ParametersHolder. Selector 1 returns
 * window insets from a Composer, and 2 to 6 mutate a DraftLocalDto paired with a MessageLocalDto.
 * Selector 7 yields lazy list keys, and 26 and 27 serve a lazy grid's span and saved state.
 * Selectors 15 and 16 are Ktor retry hooks, and 28 passes a Result through. The remaining
 * selectors are Mavericks reducers that copy a state with a new Async or its value, or return it
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.saveable.SaverScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import pl.wp.pocztao2.ui.prompt.InAppPromptState
import pl.wp.pocztao2.ui.prompt.InAppPromptViewModel
import pl.wp.ui_home.AcquisitionState
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.flashcard.InvoiceFlashcardState
import pl.wp.ui_home.flashcard.InvoiceFlashcardViewModel
import pl.wp.ui_shared.commons.types.Millis
import wellevia.HttpClientHolder
import wellevia.HttpClientModule
import wellevia.SdkComponent
import wellevia.SdkModule

/**
 * The selector is fixed at construction; values outside 0 to 28, negative ones included, reach the
 * location onboarding reducer in the else branch.
 */
class StateReducers(val selector: Int) : (Any?, Any?) -> Any? {

    /**
     * The second argument is discarded, so both constructors behave alike for the same selector.
     */
    constructor(selector: Int, ignored: Any?) : this(selector)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val module = HttpClientModule.module
                // The value taken from the scope is cast to HttpClientEngine, so a value of
                // another type fails here rather than inside HttpClientHolder.
                return HttpClientHolder(scope.d(HttpClientEngine::class) as HttpClientEngine)
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                val gapComposer = composer as GapComposer
                gapComposer.W(-947416934)
                // Only the top and horizontal sides of the bottom sheet insets are kept, so the
                // bottom side is dropped from the returned insets.
                val insets: WindowInsets = BottomSheetDefaults.getWindowInsets(gapComposer)
                    .only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
                gapComposer.p(false)
                return insets
            }
            2 -> {
                val draft = p1 as DraftLocalDto
                p2 as MessageLocalDto
                // The new state depends only on the current ordinal: 0 gives CREATE_INVALID, 1 to
                // 8 give UPDATE_INVALID and 9 gives TO_DELETE; for example a draft at ordinal 4
                // becomes UPDATE_INVALID, and an ordinal above 9 raises and returns null without
                // changing the draft.
                val state = when (draft.syncState.ordinal) {
                    0 -> DraftLocalDto.SyncState.CREATE_INVALID
                    1, 2, 3, 4, 5, 6, 7, 8 -> DraftLocalDto.SyncState.UPDATE_INVALID
                    9 -> DraftLocalDto.SyncState.TO_DELETE
                    else -> {
                        UnreachableBranch.raise()
                        return null
                    }
                }
                draft.syncState = state
                return Unit
            }
            3 -> {
                val draft = p1 as DraftLocalDto
                p2 as MessageLocalDto
                // Selectors 3 and 5 are identical and both clear the draft's sync error in place;
                // the message argument is only type-checked.
                draft.setSyncError(null)
                return Unit
            }
            4 -> {
                val draft = p1 as DraftLocalDto
                p2 as MessageLocalDto
                // Counts one more send attempt on the draft object itself, so the change lasts
                // only as long as the caller keeps or saves that object.
                draft.sendAttempts = draft.sendAttempts + 1
                return Unit
            }
            5 -> {
                val draft = p1 as DraftLocalDto
                p2 as MessageLocalDto
                draft.setSyncError(null)
                return Unit
            }
            6 -> {
                val draft = p1 as DraftLocalDto
                p2 as MessageLocalDto
                // Same as selector 4, but for sync attempts instead of send attempts.
                draft.syncAttempts = draft.syncAttempts + 1
                return Unit
            }
            7 -> {
                p1 as Int
                val item = p2 as HomeState.ListingItem
                // The index argument is ignored; conversations, sending drafts and ads are keyed
                // by their id, and a premium banner by its formatted timestamp, while any other
                // item type raises and yields null.
                val key: String? = if (item is HomeState.Conversation) {
                    item.id
                } else if (item is AcquisitionState.PremiumInboxBanner) {
                    Millis.format(item.timestamp)
                } else if (item is HomeState.SendingDraft) {
                    item.id
                } else if (item is AdListingItem) {
                    item.id
                } else {
                    UnreachableBranch.raise()
                    null
                }
                return key
            }
            8 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                // Async invocation yields the held value or null, and null falls back to a pair of
                // NONE operations, so gesture operations are never null after this reducer.
                val pair = async() as Pair<HomeState.GestureOperation, HomeState.GestureOperation>?
                return state.copy(
                    gestureOperations = pair
                        ?: Pair(HomeState.GestureOperation.NONE, HomeState.GestureOperation.NONE),
                )
            }
            9 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                var selectionMode: HomeState.SelectionMode? = state.selectionMode
                // Success always ends in NoneSelected; otherwise the current mode is kept, so a
                // Loading result leaves an active selection in place, and a null mode also becomes
                // NoneSelected.
                if (async is Success) {
                    selectionMode = null
                }
                return state.copy(selectionMode = selectionMode ?: HomeState.NoneSelected)
            }
            10 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                // The highlight becomes null whenever the Async carries no value, which clears any
                // earlier highlight.
                return state.copy(conversationHighlight = async() as HomeState.ConversationHighlight?)
            }
            11 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                // A missing value becomes an empty list, so extraItems is never null after this
                // reducer.
                val list = async() as List<Nothing>?
                return state.copy(extraItems = list ?: emptyList())
            }
            12 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                // Items come from the pair's first element, and the previous items are kept when
                // the Async holds no pair.
                val pair = async() as Pair<*, *>?
                val items = (pair?.first as List<HomeState.ListingItem>?) ?: state.items
                val status: HomeState.ListingItemsStatus
                // Status follows the lazy flow inside a Success, so Success of a pair whose second
                // element is LazyItemsFlow.Fail sets FAIL while still taking the new items.
                if (async is Success) {
                    val flowStatus = (async.value as Pair<*, *>).second as LazyItemsFlow.Status
                    status = if (flowStatus is LazyItemsFlow.Loading) {
                        HomeState.ListingItemsStatus.LOADING
                    } else if (flowStatus is LazyItemsFlow.Fail) {
                        HomeState.ListingItemsStatus.FAIL
                    } else {
                        if (flowStatus !is LazyItemsFlow.Success) {
                            UnreachableBranch.raise()
                            return null
                        }
                        HomeState.ListingItemsStatus.SUCCESS
                    }
                } else if (async is Fail) {
                    status = HomeState.ListingItemsStatus.FAIL
                } else {
                    // Loading and Uninitialized both map to LOADING; any other Async subtype
                    // raises and returns null.
                    if (async !is Loading && async != Uninitialized) {
                        UnreachableBranch.raise()
                        return null
                    }
                    status = HomeState.ListingItemsStatus.LOADING
                }
                return state.copy(items = items, itemsStatus = status)
            }
            13 -> {
                val state = p1 as HomeState
                p2 as Async<*>
                val stability = HomeViewModel.stability
                // Returns the state unchanged, so this reducer only type-checks its arguments.
                return state
            }
            14 -> {
                val state = p1 as HomeState
                val async = p2 as Async<*>
                val stability = HomeViewModel.stability
                // The whole Async is stored, letting readers of operationRequest see loading and
                // failure as well as the value.
                return state.copy(operationRequest = async)
            }
            15 -> {
                p1 as HttpRetryModifyRequestContext
                p2 as HttpRequestBuilder
                // The retry request is left as it is.
                return Unit
            }
            16 -> {
                p1 as HttpRetryDelayContext
                val attempt = p2 as Int
                // Exponential backoff capped at one minute, plus a random part.
                val delay = min((2.0.pow(attempt - 1) * 1000.0).toLong(), 60000L)
                return Random.Default.e() + delay
            }
            17 -> {
                val state = p1 as InAppPromptState
                p2 as Async<*>
                val stability = InAppPromptViewModel.stability
                // Returns the prompt state unchanged.
                return state
            }
            18 -> {
                val state = p1 as InAppPromptState
                val async = p2 as Async<*>
                val stability = InAppPromptViewModel.stability
                // Selectors 18, 19 and 20 each store the whole Async in a different request field
                // of the prompt state.
                return state.copy(submitRequest = async)
            }
            19 -> {
                val state = p1 as InAppPromptState
                val async = p2 as Async<*>
                val stability = InAppPromptViewModel.stability
                return state.copy(checkRequest = async)
            }
            20 -> {
                val state = p1 as InAppPromptState
                val async = p2 as Async<*>
                val stability = InAppPromptViewModel.stability
                return state.copy(loadRequest = async)
            }
            21 -> {
                val state = p1 as InAppPromptState
                p2 as Async<*>
                val stability = InAppPromptViewModel.stability
                // Returns the prompt state unchanged, as selector 17 does.
                return state
            }
            22 -> {
                val state = p1 as InvoiceFlashcardState
                p2 as Async<*>
                val stability = InvoiceFlashcardViewModel.stability
                // Returns the flashcard state unchanged, while selectors 23 and 24 store the Async
                // in its load and submit request fields.
                return state
            }
            23 -> {
                val state = p1 as InvoiceFlashcardState
                val async = p2 as Async<*>
                val stability = InvoiceFlashcardViewModel.stability
                return state.copy(loadRequest = async)
            }
            24 -> {
                val state = p1 as InvoiceFlashcardState
                val async = p2 as Async<*>
                val stability = InvoiceFlashcardViewModel.stability
                return state.copy(submitRequest = async)
            }
            25 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                val module = SdkModule.module
                return scope.c(SdkComponent::class)
            }
            26 -> {
                p1 as LazyGridItemSpanScope
                p2 as Int
                // Every item spans exactly one column, whatever its index.
                return GridItemSpan(1)
            }
            27 -> {
                p1 as SaverScope
                val state = p2 as LazyGridState
                // Saves the grid position as a two-element list, index first and scroll offset
                // second.
                return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            28 -> {
                val result = p1 as Result<*>
                p2 as Unit
                // The Result is returned as it is, and the second argument must be Unit or the
                // cast throws.
                return result
            }
            else -> {
                val state = p1 as LocationOnboardingState
                val async = p2 as Async<*>
                val stability = LocationOnboardingViewModel.stability
                // Stores the whole Async as the location request on the onboarding state.
                return state.copy(locationRequest = async)
            }
        }
    }
}
