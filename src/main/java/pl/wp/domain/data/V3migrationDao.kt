/*
 * Domain access that reads a nullable V3Migration for an Email and clears it.
 */
package pl.wp.domain.data

interface V3migrationDao {
    suspend fun getV3Migration(email: Email): V3Migration?

    suspend fun clearV3Migration()
}
