package wellevia;

/**
 * Outcome variant holding a Response2; ErrorOutcome holds an SdkOption instead.
 */
public final class PayloadOutcome extends Outcome {
    public final Response2 value;

    public PayloadOutcome(Response2 response) {
        this.value = response;
    }
}
