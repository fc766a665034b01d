/*
 * Marker interface with no members; TalsanoWorkspaceApi implements it.
 */
package com.talsano.surveys.infrastructure.network

interface WorkspaceApi {
}
