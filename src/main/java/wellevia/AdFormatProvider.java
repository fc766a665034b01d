/*
 * Supplies an ImpObject on demand; both banner providers implement it.
 */
package wellevia;

public interface AdFormatProvider {
   ImpObject invoke();
}
