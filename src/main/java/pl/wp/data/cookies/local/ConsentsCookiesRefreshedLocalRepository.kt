/*
 * Local flag recording whether consent cookies were refreshed, readable and clearable.
 */
package pl.wp.data.cookies.local

interface ConsentsCookiesRefreshedLocalRepository {

    suspend fun getConsentsCookiesRefreshed(): Result<Boolean>

    suspend fun clearConsentsCookiesRefreshed(): Result<Unit>
}
