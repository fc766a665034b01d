/*
 * Looks up headers on OkHttp responses, matching names case-insensitively.
 */
package pl.wp.data.base.retrofit.headers

import okhttp3.Response

/**
 * Returns the first matching (name, value) pair, or null.
 */
fun Response.findHeader(name: String) = headers.firstOrNull { it.first.equals(name, ignoreCase = true) }

fun Response.getNhId(): String? = findHeader("Nh-Id")?.second
