package wellevia;

/**
 * Holds one AppContext reference, set once at construction.
 */
public final class ContextHolder2 {

    public final AppContext context;

    public ContextHolder2(AppContext appContext) {
        this.context = appContext;
    }
}
