package json;

/** Stand-in for kotlinx.serialization.json.JsonElement under another name: wraps a real element, prints as it. */
public final class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
