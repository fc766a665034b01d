/*
 * Wraps an integer rating as a one-entry map holding its string form.
 */
package pl.wp.pocztao2.statistics.`object`

class RatingStatisticObject(rating: Int) : StatisticObject {
    val rateValues = hashMapOf(
            "Rate_value" to rating.toString()
    )
}
