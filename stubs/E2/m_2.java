package E2;

/** Stand-in for the minified name of kotlinx.serialization.UnknownFieldException (final there). */
public final class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
