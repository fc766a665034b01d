/*
 * Thrown when a required builder parameter is missing; the message names the parameter.
 */
package pl.wp.ads.api.interstitial

public class NoParameterException(parameterName: String) : IllegalArgumentException(
    "Parameter $parameterName is not passed",
)
