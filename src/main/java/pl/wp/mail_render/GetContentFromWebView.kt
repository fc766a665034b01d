/*
 * Builds a Json configuration that ignores unknown keys when an instance is created, and the class
 * exposes no members.
 */
package pl.wp.mail_render

import kotlinx.serialization.json.Json

class GetContentFromWebView {
    init {
        Json { ignoreUnknownKeys = true }
    }
}
