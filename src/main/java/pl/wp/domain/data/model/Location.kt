/*
 * Holds coordinates, longitude first, with nullable accuracy, speed and altitude readings.
 */
package pl.wp.domain.data.model

data class Location(
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float?,
    val speed: Float?,
    val altitude: Double?,
    val altitudeAccuracy: Float?,
    val ageMillis: Long
)
