package json;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under another name: the files set its
 * flags as fields; json(from, block) runs the block on one and builds the real Json from it.
 */
public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean isLenient;

    /** Json(from) { block }: the builder starts from the flags of from. */
    public static Json json(Json from, kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonKt.Json(from, real -> {
            JsonBuilder builder = new JsonBuilder();
            builder.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
            builder.encodeDefaults = real.getEncodeDefaults();
            builder.prettyPrint = real.getPrettyPrint();
            builder.isLenient = real.isLenient();
            block.invoke(builder);
            real.setIgnoreUnknownKeys(builder.ignoreUnknownKeys);
            real.setEncodeDefaults(builder.encodeDefaults);
            real.setPrettyPrint(builder.prettyPrint);
            real.setLenient(builder.isLenient);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Json { block } from Json.Default. */
    public static Json json(kotlin.jvm.functions.Function1 block) {
        return json(Json.Default, block);
    }
}
