/*
 * Exception that keeps an optional tool name and is built through the base class's defaults.
 */
package org.jetbrains.kotlin.konan

internal class KonanExternalToolFailure(
    private var toolName: String? = null
) : KonanException()
