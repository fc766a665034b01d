package pl.wp.data.message.remote

/**
 * Declares no members; the implementation keeps its endpoints private.
 */
interface MessagesRemoteRepository
