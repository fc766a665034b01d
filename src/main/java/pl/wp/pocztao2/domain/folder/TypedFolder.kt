package pl.wp.pocztao2.domain.folder

/**
 * Folder with an assigned type in the application.
 *
 * @see RegularFolder
 * @see OutboxFolder
 */
sealed interface TypedFolder {
}
