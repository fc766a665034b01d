/*
 * Suspends until the account's Profile is fetched; no null result is declared.
 */
package pl.wp.domain.data

import pl.wp.domain.data.model.Profile

interface ProfileDao {
    suspend fun fetchProfile(email: String): Profile
}
