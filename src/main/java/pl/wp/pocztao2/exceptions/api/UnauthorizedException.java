/*
 * Marker exception with no members of its own beyond those of PocztaException.
 */
package pl.wp.pocztao2.exceptions.api;

import pl.wp.pocztao2.exceptions.PocztaException;

public class UnauthorizedException extends PocztaException {
}
