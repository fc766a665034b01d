/*
 * Marker interface with no members, implemented by RatingStatisticObject.
 */
package pl.wp.pocztao2.statistics.`object`

interface StatisticObject
