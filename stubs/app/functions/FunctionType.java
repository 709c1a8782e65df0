package app.functions;

/** Stand-in for kotlin.Function (the common type of all function values) under a made-up name. */
public interface FunctionType extends kotlin.Function<Object> {
}
