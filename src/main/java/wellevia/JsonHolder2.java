/*
 * Builds a Json from Json.Default with ignoreUnknownKeys on, so extra input keys don't fail
 * decoding.
 */
package wellevia;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;


public final class JsonHolder2 {
    public final Json json;

    public JsonHolder2() {
        this.json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    }
}
