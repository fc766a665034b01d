/*
 * Thrown when an argument is missing, and names that parameter in its message.
 */
package pl.wp.ads.api.banner

class NoParameter(parameterName: String) : IllegalArgumentException("Parameter $parameterName is not passed")
