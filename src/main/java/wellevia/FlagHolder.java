/*
 * Holds one mutable boolean flag, which starts as false.
 */
package wellevia;

public final class FlagHolder {
   public boolean enabled;
}
