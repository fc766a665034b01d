/*
 * Implements GamLoader by turning creation params into an ItemSet.
 */
package wellevia

import kotlinx.coroutines.withContext

class AsyncLoader(
    private val repository: AppContext,
    private val dispatchers: DispatcherHolder,
    private val config: LoaderConfig,
    bannerParams: BannerParams
) : GamLoader {

    /**
     * Builds the ItemSet on the main dispatcher, whatever thread calls load.
     */
    override suspend fun load(params: GAMCreationParams) = withContext(dispatchers.mainDispatcher) {
        ItemSet(params)
    }

}
