package P1;

/** Stand-in for the minified name of kotlin.Lazy. */
public interface n_2 extends kotlin.Lazy<Object> {
    /** The real lazy value (kotlin.LazyKt.lazy) under this name. */
    static n_2 of(kotlin.Lazy<?> real) {
        return new n_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
