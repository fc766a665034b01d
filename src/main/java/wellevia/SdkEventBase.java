package wellevia;

/**
 * The state of an ad request's loader: no ad yet (NoOpState) or an ad loaded (LoadedState). Sealed,
 * so the requests' when over the state needs no else branch.
 */
public abstract sealed class SdkEventBase permits NoOpState, LoadedState {
}
