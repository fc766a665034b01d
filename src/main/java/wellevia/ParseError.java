/*
 * Bid-request failure whose shared PARSE_ERROR instance has reason parseError and null details.
 */
package wellevia;

public final class ParseError extends BidRequestError {
    public static final ParseError PARSE_ERROR = new ParseError("parseError", null);

    public ParseError(String reason, String details) {
        super(reason, details);
    }
}
