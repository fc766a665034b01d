/*
 * Data-free subtype that the factory returns for a ChangePasswordException.
 */
package pl.wp.pocztao2.exceptions.api.login

class ForceLogoutChangePasswordException : ForceLogoutException()
