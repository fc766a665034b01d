/*
 * Suspend lambda that builds an AdWebViewHolder from the holder's context and the creation params'
 * HTML and cookies.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

private class BuildSnapshotLambda(private val container: ScopedSessionHolder, private val data: WebCreationParams) : suspend (CoroutineScope) -> AdWebViewHolder {
    override suspend fun invoke(scope: CoroutineScope): AdWebViewHolder =
        AdWebViewHolder(container.context, data.html, data.cookies)
}
