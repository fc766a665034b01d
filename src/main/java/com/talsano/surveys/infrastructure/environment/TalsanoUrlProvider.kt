package com.talsano.surveys.infrastructure.environment

import android.content.Context
import com.talsano.surveys.R

/**
 * Reads the server address from the "talsano.api.url" system property, else from the
 * talsano_api_url string resource, and puts the workspace key into request paths.
 */
class TalsanoUrlProvider(
    context: Context,
    private val keyStore: WorkspaceKeyStore
) : UrlProvider {

    override val baseUrl: String =
        (System.getProperty("talsano.api.url") ?: context.getString(R.string.talsano_api_url)).trimEnd('/') + "/"

    /** "workspaces/{workspaceKey}/x.json" becomes base + "workspaces/<key>/x.json". */
    fun buildUrl(baseUrl: String, path: String): String =
        baseUrl + path.replace("{workspaceKey}", keyStore.keyOrThrow)
}
