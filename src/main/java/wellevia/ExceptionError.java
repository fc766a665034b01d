/*
 * BidRequestError of type exception that carries a Throwable, uses its message as the error text,
 * and bases equality, hash and toString on it.
 */
package wellevia;

public final class ExceptionError extends BidRequestError {
    public final Throwable throwable;

    public ExceptionError(Throwable throwable) {
        // If the throwable's message is null, the reason passed to the base class is null too.
        super("exception", throwable.getMessage());
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExceptionError)) return false;
        ExceptionError o = (ExceptionError) other;
        return this.throwable.equals(o.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(throwable=" + this.throwable + ")";
    }
}
