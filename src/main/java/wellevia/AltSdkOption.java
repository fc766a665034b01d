package wellevia;

/**
 * Singleton option with no members, so instances compare by identity.
 */
public final class AltSdkOption implements SdkOption {

   public static final AltSdkOption INSTANCE = new AltSdkOption();
}
