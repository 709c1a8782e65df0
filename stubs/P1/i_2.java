package P1;

/** Stand-in for the minified name of kotlin.Pair (first = a, second = b); kotlin.Pair is final. */
public class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** The real kotlin.Pair with the same two values, for code that takes one. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a)
                && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
