package pl.wp.data.profile.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Keeps realmOperations privately but adds no members of its own.
 */
class ProfileLocalRepositoryImpl(
    private val realmOperations: RealmOperations
) : ProfileLocalRepository
