/*
 * Stateless SdkOption singleton, the counterpart of AltSdkOption; compare it by identity.
 */
package wellevia;

public final class DefaultSdkOption implements SdkOption {

   public static final DefaultSdkOption INSTANCE = new DefaultSdkOption();
}
