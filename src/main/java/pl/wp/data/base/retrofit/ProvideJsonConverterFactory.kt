/*
 * A shared Json setup: unknown keys are ignored, and nulls or unknown enum values fall back to
 * property defaults.
 */
package pl.wp.data.base.retrofit

import kotlinx.serialization.json.Json

class ProvideJsonConverterFactory {
  val json: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
  }
}
