package pl.wp.pocztao2.api

/**
 * The sign-in page address that an account login starts from.
 */
interface GetInitUrl {
    val initUrl: String
}
