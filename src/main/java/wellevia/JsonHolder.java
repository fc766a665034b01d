/*
 * Holds one Json configuration for decoding server responses.
 */
package wellevia;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;


public final class JsonHolder {
   /**
    * ignoreUnknownKeys lets input with extra keys decode instead of failing.
    */
   public final Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
}
