/*
 * A serializable object with no properties, so kotlinx.serialization writes it as an empty JSON
 * object.
 */
package pl.wp.data.base.retrofit

import kotlinx.serialization.Serializable

@Serializable
object EmptyBody
