package wellevia;

public interface Provider2 {
    /**
     * Both implementors here build a new BaseAdParams on every call.
     */
    BaseAdParams invoke();
}
