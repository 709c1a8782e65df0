package builders;

/** Stand-in: kotlin.collections.builders.ListBuilder under its real name in a made-up package, sharing R1.c_2. */
public class ListBuilder extends R1.c_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
