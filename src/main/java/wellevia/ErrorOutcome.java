package wellevia;

/**
 * Outcome variant holding an SdkOption instead of a HttpResponseData payload.
 */
public final class ErrorOutcome extends Outcome {
    public final SdkOption value;

    public ErrorOutcome(SdkOption error) {
        this.value = error;
    }
}
