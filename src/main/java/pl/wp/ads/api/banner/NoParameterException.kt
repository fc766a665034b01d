/*
 * An IllegalArgumentException whose message names the parameter that was not passed.
 */
package pl.wp.ads.api.banner

class NoParameterException(parameterName: String) : IllegalArgumentException("Parameter $parameterName is not passed")
