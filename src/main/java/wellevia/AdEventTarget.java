package wellevia;

/**
 * ConfigValueRemover removes targets by equality and logs their toString. T is the type of the value
 * stored under the key.
 */
public interface AdEventTarget<T> {
}
