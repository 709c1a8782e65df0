package factories;

/** Stand-in for Json { block } under a made-up name: block configures a json.JsonBuilder. */
public final class JsonFactory {
    public static json.ApiConfig create(kotlin.jvm.functions.Function1 block) {
        return new json.ApiConfig(json.JsonBuilder.json(block));
    }
}
