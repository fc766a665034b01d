/*
 * Receives the base URL provider through injection.
 */
package pl.wp.data.draft.mappers

import pl.wp.data.base.retrofit.GetBaseUrl
import javax.inject.Inject

class RemoveBaseUrl @Inject constructor(
    private val baseUrl: GetBaseUrl,
)
