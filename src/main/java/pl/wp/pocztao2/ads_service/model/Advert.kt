/*
 * Marker interface with no members for advert types.
 */
package pl.wp.pocztao2.ads_service.model

interface Advert
