package pl.wp.data.profile.remote

/**
 * Declares no members, so it exposes no operations.
 */
interface ProfileRemoteRepository
