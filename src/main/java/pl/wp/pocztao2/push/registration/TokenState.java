/*
 * An empty type with no state or behavior of its own.
 */
package pl.wp.pocztao2.push.registration;

public class TokenState {}
