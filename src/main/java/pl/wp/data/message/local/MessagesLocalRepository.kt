package pl.wp.data.message.local

/**
 * Declares no members; MessagesLocalRepositoryImpl is exposed under this type.
 */
interface MessagesLocalRepository {

}
