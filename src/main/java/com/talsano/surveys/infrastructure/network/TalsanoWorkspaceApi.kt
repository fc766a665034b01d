/*
 * Fetches the workspace JSON and reports an installation to the server. Both calls build a URI
 * from the request factory's URL provider and a workspace path, then hand a URLRequest to the HTTP
 * client. getWorkspace sends a GET with no body, while sendInstalled POSTs JSON encoded by the
 * factory's serializer.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import com.talsano.surveys.infrastructure.serialization.TalsanoWorkspaceSerializer
import com.talsano.surveys.infrastructure.serialization.WorkspaceSerializer
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException

class TalsanoWorkspaceApi(
    val requestFactory: TalsanoWorkspaceRequestFactory,
    val serializer: WorkspaceSerializer,
    val httpClient: TalsanoHttpClient
) : WorkspaceApi {
    /** The workspace's JSON, as the server sends it. */
    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    fun getWorkspace(): String? {
        // Any UrlProvider that is not a TalsanoUrlProvider throws ClassCastException here.
        val urlProvider = requestFactory.urlProvider as TalsanoUrlProvider
        val uri = URI(urlProvider.buildUrl(urlProvider.baseUrl, "workspaces/{workspaceKey}/workspace.json"))
        // The client's result is returned unchanged, so a null from execute reaches the caller.
        return httpClient.execute(URLRequest(uri, "GET", null))
    }

    @Throws(HttpException::class, MalformedURLException::class, URISyntaxException::class)
    fun sendInstalled(body: InstalledRequestBody) {
        // Requires the Talsano implementations of UrlProvider and WorkspaceSerializer; any other
        // type throws ClassCastException before a request is built.
        val urlProvider = requestFactory.urlProvider as TalsanoUrlProvider
        val uri = URI(urlProvider.buildUrl(urlProvider.baseUrl, "workspaces/{workspaceKey}/installed.json"))
        val json = (requestFactory.serializer as TalsanoWorkspaceSerializer).json
            .encodeToString(InstalledRequestBody.serializer(), body)
        val request = URLRequest(uri, "POST", json)
        // The response from execute is discarded.
        httpClient.execute(request)
    }
}
