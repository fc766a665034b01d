package pl.wp.data.profile.local

/**
 * One stored profile per account email.
 */
interface ProfileLocalRepository {

    suspend fun save(dto: ProfileLocalDto)

    suspend fun get(email: String): ProfileLocalDto?
}
