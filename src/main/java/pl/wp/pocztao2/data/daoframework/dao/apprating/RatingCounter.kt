/*
 * Contract for counting toward a rating prompt, checking rating state and resetting.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

interface RatingCounter {
    fun incrementCount()
    fun shouldAskForRating(): Boolean
    fun hasRated(): Boolean
    fun reset()
}
