package C2;

/** Stand-in for the minified name of kotlinx.serialization GeneratedSerializer. */
public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
