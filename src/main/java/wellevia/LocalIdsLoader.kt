/*
 * Fetches the advertising ID first, then the stat ID from the mapper's parse result, which is null
 * when parse returns null.
 */
package wellevia

class LocalIdsLoader(
    val advertIdProvider: AdvertIdProvider,
    val statIdProvider: StatMapper
) {
    suspend fun loadLocalIds(): LocalIds {
        val advertId = advertIdProvider.getAdvertId()
        val wb = statIdProvider.parse()
        return LocalIds(advertId, wb?.statId)
    }
}
