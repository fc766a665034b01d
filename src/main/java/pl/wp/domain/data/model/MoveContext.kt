package pl.wp.domain.data.model

/**
 * Where a move of messages was started: from the listing or from elsewhere (e.g. a conversation).
 */
enum class MoveContext {
    LISTING,
    OTHER,
}
