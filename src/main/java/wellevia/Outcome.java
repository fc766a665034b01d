/*
 * Sealed base that permits exactly two variants, PayloadOutcome and ErrorOutcome.
 */
package wellevia;

public abstract sealed class Outcome permits PayloadOutcome, ErrorOutcome {
}
