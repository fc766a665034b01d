/*
 * Holds a GsonBuilder, exposed to Java as a plain field.
 */
package pl.wp.scriptorium.dot.retrofit

import com.google.gson.GsonBuilder

class GsonCreator(
    @JvmField val gsonBuilder: GsonBuilder
)
