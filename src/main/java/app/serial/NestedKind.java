/*
 * Final AbstractKind subclass with four shared static instances, which are separate objects all
 * built with the same argument 1.
 */
package app.serial;

public final class NestedKind extends AbstractKind {
    public static final NestedKind first = new NestedKind(1);
    public static final NestedKind second = new NestedKind(1);
    public static final NestedKind third = new NestedKind(1);
    public static final NestedKind fourth = new NestedKind(1);

    public NestedKind(int i) {
        super(i);
    }
}
