package pl.wp.pocztao2.api

/**
 * Gives the sign-in page address that the browser opens; it may call the network.
 */
fun interface GetBrowserInitUrl {
    operator fun invoke(): String
}
