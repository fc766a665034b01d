package pl.wp.pocztao2.api

/**
 * Holds one ExternalAuth together with the flow it runs.
 */
class ExternalAuthGetBrowserInitUrl(
    private val externalAuth: ExternalAuth,
    private val flow: ExternalAuthFlow,
)
