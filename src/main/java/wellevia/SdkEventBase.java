package wellevia;

/**
 * This abstract class declares no members and carries no state or behavior.
 */
public abstract class SdkEventBase {
}
