package pl.wp.data.profile.local

/**
 * Declares no members, so it exposes no operations.
 */
interface ProfileLocalRepository
