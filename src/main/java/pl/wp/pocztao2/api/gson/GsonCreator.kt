/*
 * Exposes the injected GsonBuilder as a property and adds no configuration of its own.
 */
package pl.wp.pocztao2.api.gson

import com.google.gson.GsonBuilder
import javax.inject.Inject

class GsonCreator
@Inject
constructor(val gsonBuilder: GsonBuilder)
