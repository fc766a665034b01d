package wellevia;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.SwitchFunction2;

public final class JsonHolder2 {
    public final Json json;

    public JsonHolder2() {
        // The Json configuration is built once per holder and shared by its users.
        this.json = JsonKt.a(new SwitchFunction2(26));
    }
}
