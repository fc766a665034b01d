/*
 * Suspend lambda that creates an AdWebViewHolder from the CacheManager's context and the params'
 * HTML and cookies.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

private class CreateSnapshotLambda(private val context: CacheManager, private val data: WebCreationParams) : suspend (CoroutineScope) -> AdWebViewHolder {
    override suspend fun invoke(scope: CoroutineScope): AdWebViewHolder =
        AdWebViewHolder(context.context, data.html, data.cookies)
}
