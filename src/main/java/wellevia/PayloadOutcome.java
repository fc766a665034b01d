package wellevia;

/**
 * Outcome variant holding a HttpResponseData; ErrorOutcome holds an SdkOption instead.
 */
public final class PayloadOutcome extends Outcome {
    public final HttpResponseData value;

    public PayloadOutcome(HttpResponseData response) {
        this.value = response;
    }
}
