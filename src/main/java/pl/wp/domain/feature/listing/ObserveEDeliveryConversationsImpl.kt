/*
 * Implements the member-less interface and adds no behaviour of its own.
 */
package pl.wp.domain.feature.listing

class ObserveEDeliveryConversationsImpl : ObserveEDeliveryConversations
