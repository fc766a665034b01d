package wellevia;

public interface ValueProvider extends AdEventTarget {

	/**
	 * The declared return type is Object, so callers must cast and allow for null.
	 */
	Object provide();
}
