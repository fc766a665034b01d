/*
 * Marker interface with no methods, implemented by AltSdkOption and DefaultSdkOption.
 */
package wellevia;

public interface SdkOption {
}
