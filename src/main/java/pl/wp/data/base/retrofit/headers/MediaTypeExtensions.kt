/*
 * Adds the JSON media type string, callable as MediaType.applicationJson().
 */
package pl.wp.data.base.retrofit.headers

import okhttp3.MediaType

fun MediaType.Companion.applicationJson() = "application/json"
