/*
 * BidRequestError of type connectionFailed whose reason text is chosen from the SdkOption it
 * wraps. Equality, hash and text all follow that option.
 */
package wellevia;


public final class ConnectionFailed extends BidRequestError {
    public final SdkOption postError;

    public ConnectionFailed(SdkOption postError) {
        super("connectionFailed", reasonOf(postError));
        this.postError = postError;
    }

    /**
     * DefaultSdkOption maps to noConnection and AltSdkOption to serverError. Any other option
     * throws NoWhenBranchMatchedException, so construction fails before the field is set.
     */
    private static String reasonOf(SdkOption e) {
        if (e.equals(DefaultSdkOption.INSTANCE)) {
            return "noConnection";
        }
        if (e.equals(AltSdkOption.INSTANCE)) {
            return "serverError";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionFailed)) return false;
        ConnectionFailed o = (ConnectionFailed) other;
        return this.postError.equals(o.postError);
    }

    @Override
    public final int hashCode() {
        return this.postError.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionFailed(postError=" + this.postError + ")";
    }
}
