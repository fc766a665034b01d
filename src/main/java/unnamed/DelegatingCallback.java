package unnamed;

/**
 * Hands a callback on to the object that handles it; kind tells the handlers' cases apart (1: the
 * contacts list's row clicks, handled by its FragmentContact).
 */
public final class DelegatingCallback {
    public final int kind;
    public final Object delegate;

    public DelegatingCallback(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
