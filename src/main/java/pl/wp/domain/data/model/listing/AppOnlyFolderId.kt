package pl.wp.domain.data.model.listing

/**
 * The folders that only the app holds, not the mail server.
 */
enum class AppOnlyFolderId : TypedFolderId {
    OUTBOX,
}
