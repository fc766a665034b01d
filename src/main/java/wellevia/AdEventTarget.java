package wellevia;

/**
 * ListenerRemover removes targets by equality and logs their toString.
 */
public interface AdEventTarget {
}
