/*
 * Marker type that every row shown in the mail listing implements.
 */
package pl.wp.pocztao2.ui.listing.base

interface ListingItem
