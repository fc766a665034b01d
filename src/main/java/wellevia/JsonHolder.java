package wellevia;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.ActionDispatcher;

public final class JsonHolder {
   /**
    * Each JsonHolder creates its own Json instance when it is constructed.
    */
   public final Json json = JsonKt.a(new ActionDispatcher(25));
}
