/*
 * Empty class with no members; the DAO takes one in its constructor.
 */
package pl.wp.data.unsubscribe.mapper

class GetMailingUnsubscribeState
