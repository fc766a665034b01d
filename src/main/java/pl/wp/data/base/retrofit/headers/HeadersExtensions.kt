/*
 * Adds header-name strings to Headers' companion, callable as Headers.accept().
 */
package pl.wp.data.base.retrofit.headers

import okhttp3.Headers

fun Headers.Companion.accept() = "Accept"

fun Headers.Companion.contentType() = "Content-Type"
