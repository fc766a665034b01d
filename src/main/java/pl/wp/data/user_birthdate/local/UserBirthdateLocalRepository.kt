/*
 * Declares a suspend local read of a birthdate by email, with a nullable result, and a save from a
 * DTO.
 */
package pl.wp.data.user_birthdate.local

interface UserBirthdateLocalRepository {
    suspend fun getBirthdate(email: String): UserBirthdateLocalDto?
    suspend fun saveBirthdate(dto: UserBirthdateLocalDto)
}
