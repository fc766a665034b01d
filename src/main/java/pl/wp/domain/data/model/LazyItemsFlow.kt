package pl.wp.domain.data.model

/**
 * Items of a list that is loaded page by page, with the state of loading the next page. Loading
 * stands for a list with nothing to show yet.
 */
sealed class LazyItemsFlow<out T>(val items: List<T>) {

    abstract val status: Status

    sealed interface Status

    data object Loading : LazyItemsFlow<Nothing>(emptyList()), Status {
        override val status: Status get() = this
    }

    data object Success : Status

    data class Fail(val exception: Throwable) : Status

    class Items<T>(items: List<T>, override val status: Status = Success) : LazyItemsFlow<T>(items)
}

// Builds a new LazyItemsFlow from the given one, keeping its status
fun <T, R> LazyItemsFlow<T>.mapItems(transform: (items: List<T>) -> List<R>): LazyItemsFlow<R> {
    return when (this) {
        LazyItemsFlow.Loading -> LazyItemsFlow.Loading
        is LazyItemsFlow.Items -> LazyItemsFlow.Items(transform(items), status)
    }
}
