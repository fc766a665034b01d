package pl.wp.data.base.utils

import pl.wp.data.base.exceptions.DataNotModifiedException
import pl.wp.data.base.retrofit.etag.ResultWithETag
import pl.wp.data.offset.local.OffsetInfoLocalDto
import pl.wp.data.offset.local.OffsetInfoLocalRepositoryImpl

/** Fetches nextOffsetMarker and allItemsCount. Then saves nextOffsetMarker and allItemsCount.
 *
 * If the backend reports that the data was not modified, the locally cached offset info is returned instead.
 * */
class FetchOffsetWithETag(private val repository: OffsetInfoLocalRepositoryImpl) {

	// define what should be saved/fetched
	interface OffsetData {
		val nextOffsetMarker: String?
		val allItemsCount: Int?
	}

	/**
	 * @property result `null` if data does not need to be saved
	 */
	data class OffsetInfo<out RemoteResult>(
		val nextOffsetMarker: String?,
		val allItemsCount: Int?,
		val eTag: String?,
		val result: RemoteResult?,
	)

	/** Used for checking with backend via eTag and also for saving new data */
	data class Operations<RemoteResult>(
		val fetch: suspend () -> OffsetInfo<OffsetData>,
		val save: suspend (OffsetInfo<OffsetData>) -> Unit
	)

	/**
	 * @param endpoint defines the place for which data will be saved/fetched
	 * @param marker additional key used together with endpoint and email to look up the cached offset info
	 * @param fetch defines how to fetch data
	 * @param save called with the fetched offset info before it is cached
	 */
	suspend operator fun invoke(
		email: String,
		endpoint: OffsetInfoLocalDto.Endpoint,
		marker: String?,
		fetch: suspend (offsetInfoLocalDto: OffsetInfoLocalDto?) -> ResultWithETag<OffsetData>,
		save: suspend (OffsetInfo<OffsetData>) -> Unit,
	): OffsetInfo<OffsetData> {
		val operations = Operations<OffsetData>(
			fetch = {
				val localDto: OffsetInfoLocalDto? = repository.realmOperations
					.read { realm ->
						OffsetInfoLocalRepositoryImpl
							.queryByEndpointUserAndMarker(realm, endpoint, email, marker)
							.findFirst()
							?.let { realm.copyFromRealm(it) }
					}

				try {
					// localDto is copied out of Realm before use() closes the instance, so fetch
					// can still read it afterwards; it is null when nothing is cached yet.
					val resultWithETag = fetch(localDto)

					OffsetInfo(
						nextOffsetMarker = resultWithETag.result?.nextOffsetMarker,
						allItemsCount = resultWithETag.result?.allItemsCount,
						eTag = resultWithETag.eTag,
						result = resultWithETag.result
					)
				} catch (e: DataNotModifiedException) {
					// nothing changed on the backend, reuse the cached values
					OffsetInfo(
						nextOffsetMarker = localDto?.nextOffsetMarker,
						allItemsCount = localDto?.allItemsCount,
						eTag = localDto?.eTag,
						result = null
					)
				}
			},
			save = { offsetInfo ->

				save(offsetInfo)

				offsetInfo.eTag?.let { eTag ->
					if (offsetInfo.result != null) {
						// The cache is rewritten only when both eTag and result are present, so a
						// not-modified reply, whose result is null, never overwrites it, while the
						// caller's save still runs.
						repository.realmOperations.executeTransaction { realm ->
							// The stored offset of this page is replaced.
							OffsetInfoLocalRepositoryImpl.queryByEndpointUserAndMarker(realm, endpoint, email, marker).findAll().deleteAllFromRealm()
							realm.insert(OffsetInfoLocalDto().apply {
								// The endpoint is stored by its enum constant name.
								this.endpointField = endpoint.name
								this.eTag = eTag
								this.userEmail = email
								this.currentMarker = marker
								nextOffsetMarker = offsetInfo.nextOffsetMarker
								allItemsCount = offsetInfo.allItemsCount
							})
						}
					}
				}
			}
		)

		/**
		 * save receives exactly what fetch produced, and that same OffsetInfo is returned, even
		 * when only cached values came back.
		 */
		return operations.fetch()
			.also { operations.save(it) }
	}
}
