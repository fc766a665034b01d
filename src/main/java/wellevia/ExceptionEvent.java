/*
 * BidRequestParamsFailed event for a thrown exception: the reason "exception" and the throwable's
 * message go to the superclass, and equality, hash and text all follow the throwable.
 */
package wellevia;

public final class ExceptionEvent extends BidRequestParamsFailed {
    public final Throwable throwable;

    public ExceptionEvent(Throwable throwable) {
        // getMessage may return null, and that value is passed on as is; a null throwable fails
        // here with NullPointerException.
        super("exception", throwable.getMessage());
        this.throwable = throwable;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExceptionEvent) && this.throwable.equals(((ExceptionEvent) other).throwable);
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Exception(throwable=" + this.throwable + ")";
    }
}
