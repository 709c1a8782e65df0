package jsonwriter;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under another name. */
public final class StringOps {
    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
