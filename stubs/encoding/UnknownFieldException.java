package encoding;

/** Stand-in for kotlinx.serialization.UnknownFieldException (final there) under another name. */
public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
