package com.talsano.surveys.infrastructure.environment

import android.content.Context
import com.talsano.surveys.R

/**
 * The key of the app's survey workspace, from the talsano_workspace_key string resource.
 */
class WorkspaceKeyStore(context: Context) {

    val workspaceKey: String = context.getString(R.string.talsano_workspace_key)

    val keyOrThrow: String
        get() = workspaceKey.trim().ifEmpty { throw IllegalStateException("No workspace key") }
}
