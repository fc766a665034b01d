package wellevia;

public interface ValueProvider<T> extends AdEventTarget<T> {

	/**
	 * The default value of the key, used when nothing is stored under it.
	 */
	T provide();
}
