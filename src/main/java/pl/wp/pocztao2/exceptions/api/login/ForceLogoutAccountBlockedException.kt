/*
 * Data-free subtype that the factory returns for an AccountBlockedException.
 */
package pl.wp.pocztao2.exceptions.api.login

class ForceLogoutAccountBlockedException : ForceLogoutException()
