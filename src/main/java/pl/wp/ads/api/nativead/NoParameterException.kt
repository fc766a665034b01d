/*
 * Thrown when a required builder parameter was never set, and names that parameter.
 */
package pl.wp.ads.api.nativead

public class NoParameterException(parameterName: String) : IllegalArgumentException(
    "Parameter $parameterName is not passed"
)
