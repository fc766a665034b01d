/*
 * Declares an empty class with no constructor parameters or members.
 */
package pl.wp.pocztao2.services.google.payments

class PaymentQueryBuildersCreator
