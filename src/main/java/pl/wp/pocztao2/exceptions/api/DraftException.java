/*
 * Exception whose toString appends its public message field after a blank line; a null message
 * prints as "null".
 */
package pl.wp.pocztao2.exceptions.api;

import pl.wp.pocztao2.exceptions.PocztaException;

public class DraftException extends PocztaException {
    public String message;

    @Override
    public String toString() {
        return super.toString() + "\n\n" + message;
    }
}
