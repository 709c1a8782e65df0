package Q1;

/** Stand-in for the minified name of kotlin.collections.AbstractList (size = a()). */
@SuppressWarnings("rawtypes")
public abstract class d_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
